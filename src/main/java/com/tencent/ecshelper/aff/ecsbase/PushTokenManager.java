/*
 * Exposes push-token operations through a single shared object whose methods hand nativeHandler
 * and their own arguments straight to jniCaller. The object is built once, when the class loads:
 * it sets zidlCreateName, has ZidlLibraryLoader load iam_ecsbase from aff_biz, and then passes
 * itself to jniCaller's setup call.
 */
package com.tencent.ecshelper.aff.ecsbase;

import com.tencent.wechat.zidl2.ZidlBaseCaller;
import com.tencent.wechat.zidl2.ZidlLibraryLoader;

public class PushTokenManager extends ZidlBaseCaller {
  ZIDL_G6eEmVJEGK jniCaller = new ZIDL_G6eEmVJEGK();

  private static PushTokenManager instance = new PushTokenManager();

  private PushTokenManager() {
    this.zidlCreateName = "ecsbase.PushTokenManager@Get";

    ZidlLibraryLoader.getInstance().loadLibrary("iam_ecsbase", "aff_biz");
    jniCaller.ZIDL_G6eEmVJEGC(this, this.zidlCreateName, this.zidlSvrIdentity);
  }

  /**
   * Ignores all three arguments and returns the shared instance, so every holder key maps to the
   * same object.
   */
  public static PushTokenManager buildZidlObjForHolder(String zidlHolderKey, String zidlCreateName, long zidlSvrIdentity) {
    return PushTokenManager.getInstance();
  }

  public static PushTokenManager getInstance() {
    return instance;
  }

  public void setPushTokenAsync(String token, boolean isHuaweiPushToken, SetPushTokenCallback callback) {
    jniCaller.ZIDL_AV(this.nativeHandler, callback, token, isHuaweiPushToken);
  }

  public void registerPushTokenAsync(RegisterPushTokenCallback callback) {
    jniCaller.ZIDL_BV(this.nativeHandler, callback);
  }

  public void clearPushToken() {
    jniCaller.ZIDL_C(this.nativeHandler);
  }

  public interface RegisterPushTokenCallback {
    void complete(boolean result);
  }

  public interface SetPushTokenCallback {
    void complete();
  }
}
