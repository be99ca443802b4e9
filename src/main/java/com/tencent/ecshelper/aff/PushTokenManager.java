/*
 * Eagerly created singleton over the aff_biz library that forwards push-token calls to its
 * jniCaller. Each call passes the inherited nativeHandler and the callback first.
 */
package com.tencent.ecshelper.aff;

import com.tencent.wechat.zidl2.ZidlBaseCaller;
import com.tencent.wechat.zidl2.ZidlLibraryLoader;

public class PushTokenManager extends ZidlBaseCaller {
    private static PushTokenManager instance = new PushTokenManager();

    ZIDL__UivVJEGK jniCaller = new ZIDL__UivVJEGK();

    /**
     * The instance is built during class initialization, so the library load below runs on first
     * use of the class.
     */
    private PushTokenManager() {
        zidlCreateName = "ecs_aff.PushTokenManager@Get";
        ZidlLibraryLoader.getInstance().loadLibrary("aff_biz", "aff_biz");

        jniCaller.ZIDL__UivVJEGC(this, zidlCreateName, zidlSvrIdentity);
    }

    /**
     * Ignores its arguments and returns the singleton.
     */
    public static PushTokenManager buildZidlObjForHolder(String zidlCreateName, String zidlSvrIdentity, long zidlStubHolderHandle) {
       return PushTokenManager.getInstance();
    }

    public static PushTokenManager getInstance() {
        return instance;
    }

    /**
     * token and result are passed after the callback, in that order.
     */
    public void setPushTokenAsync(String token, boolean result, SetPushTokenCallback callback) {
        jniCaller.ZIDL_AV(nativeHandler, callback, token, result);
    }

    public void registerPushTokenAsync(RegisterPushTokenCallback callback) {
        jniCaller.ZIDL_BV(nativeHandler, callback);
    }

    public interface SetPushTokenCallback {
        
        void complete();
    }

    public interface RegisterPushTokenCallback {
        void complete(boolean result);
    }
}
