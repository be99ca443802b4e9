/*
 * Eagerly created singleton over the aff_biz library that forwards notification calls to its
 * jniCaller with the inherited nativeHandler. Each async method passes the callback right after
 * nativeHandler, then the other arguments in parameter order. Each callback interface has one
 * complete method.
 */
package com.tencent.ecshelper.aff;

import com.tencent.wechat.zidl2.ZidlBaseCaller;
import com.tencent.wechat.zidl2.ZidlLibraryLoader;

public class NotificationManager extends ZidlBaseCaller {
    private static NotificationManager instance = new NotificationManager();

    ZIDL_cAZ1ao3YK jniCaller = new ZIDL_cAZ1ao3YK();

    /**
     * zidlCreateName is set before the jniCaller call that receives it. jniCaller is already
     * usable here because field initializers run before the constructor body.
     */
    private NotificationManager() {
        zidlCreateName = "ecs_aff.NotificationManager@Get";
        ZidlLibraryLoader.getInstance().loadLibrary("aff_biz", "aff_biz");

        jniCaller.ZIDL_cAZ1ao3YC(this, zidlCreateName, zidlSvrIdentity);
    }

    /**
     * All arguments are ignored, so every holder shares the singleton.
     */
    public static NotificationManager buildZidlObjForHolder(String zidlCreateName, String zidlSvrIdentity, long zidlStubHolderHandle) {
       return NotificationManager.getInstance();
    }

    public static NotificationManager getInstance() {
        return instance;
    }

    public void resetAPNsTokenAsync(ResetAPNsTokenCallback callback) {
        jniCaller.ZIDL_EV(nativeHandler, callback);
    }

    public void updateAppBadgeAsync(int badge, UpdateAppBadgeCallback callback) {
        jniCaller.ZIDL_AV(nativeHandler, callback, badge);
    }

    public void requestPermissionAsync(RequestPermissionCallback callback) {
        jniCaller.ZIDL_BV(nativeHandler, callback);
    }

    public void tryUpdateAPNsTokenAsync(TryUpdateAPNsTokenCallback callback) {
        jniCaller.ZIDL_DV(nativeHandler, callback);
    }

    /**
     * This parameter order differs from NotificationManagerBase.showLocalNotificationAsync, which
     * starts with uin and delaySec and takes messageId rather than notificationId.
     */
    public void showLocalNotificationAsync(long notificationId, String content, String title, String body, long delaySec, String extra, ShowLocalNotificationCallback callback) {
        jniCaller.ZIDL_CV(nativeHandler, callback, notificationId, content, title, body, delaySec, extra);
    }

    public interface ShowLocalNotificationCallback {
        
        void complete();
    }

    public interface RequestPermissionCallback {
        void complete(boolean result);
    }

    public interface ResetAPNsTokenCallback {
        void complete(boolean success, String apnsToken);
    }

    public interface UpdateAppBadgeCallback {
        
        void complete();
    }

    public interface TryUpdateAPNsTokenCallback {
        
        void complete();
    }
}
