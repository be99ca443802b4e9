/*
 * Wraps session state in one shared object built at class load: the user's uin, login, login-state
 * checks and user-change subscriptions. Construction sets zidlCreateName, loads iam_ecsbase and
 * registers the object with jniCaller. The uin getter and setter and the login and check methods
 * pass nativeHandler to jniCaller, and the two callback-based methods hand over their callback as
 * well.
 */
package com.tencent.ecshelper.aff.ecsbase;

import com.tencent.wechat.zidl2.ZidlBaseCaller;
import com.tencent.wechat.zidl2.ZidlLibraryLoader;

public class SessionManager extends ZidlBaseCaller {
  ZIDL_G6eEmw2bUK jniCaller = new ZIDL_G6eEmw2bUK();

  private static SessionManager instance = new SessionManager();

  private SessionManager() {
    this.zidlCreateName = "ecsbase.SessionManager@Get";

    ZidlLibraryLoader.getInstance().loadLibrary("iam_ecsbase", "aff_biz");
    jniCaller.ZIDL_G6eEmw2bUC(this, this.zidlCreateName, this.zidlSvrIdentity);
  }

  public static SessionManager buildZidlObjForHolder(String zidlHolderKey, String zidlCreateName, long zidlSvrIdentity) {
    return SessionManager.getInstance();
  }

  public static SessionManager getInstance() {
    return instance;
  }

  public long getUserUin() {
    return jniCaller.ZIDL_C(this.nativeHandler);
  }

  public void setUserUin(long uin) {
    jniCaller.ZIDL_B(this.nativeHandler, uin);
  }

  public void loginAsync(byte[] session, byte[] extData, LoginCallback callback) {
    jniCaller.ZIDL_AV(this.nativeHandler, callback, session, extData);
  }

  public void checkLoginStateAsync(CheckLoginStateCallback callback) {
    jniCaller.ZIDL_DV(this.nativeHandler, callback);
  }

  /**
   * Unlike the other methods, subscription calls pass no nativeHandler and are keyed only by
   * subscriberName; unsubscribing takes just that same name.
   */
  public void subscribeUserChangedEvent(String subscriberName, UserChangedEvent observer) {
    jniCaller.subscribeUserChangedEvent(subscriberName, observer);
  }

  public void unsubscribeUserChangedEvent(String subscriberName) {
    jniCaller.unsubscribeUserChangedEvent(subscriberName);
  }

  public interface LoginCallback {
    void complete(boolean result);
  }

  public interface CheckLoginStateCallback {
    void complete(boolean logged);
  }

  /**
   * The observer receives both the previous and the new uin.
   */
  public interface UserChangedEvent {
    void event(long oldUin, long newUin);
  }
}
