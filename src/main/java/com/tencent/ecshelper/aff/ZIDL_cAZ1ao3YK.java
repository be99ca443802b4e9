/*
 * Holds the native entry points for NotificationManager. Native code calls the private methods to
 * complete each call, casting the Object back to its callback interface.
 */
package com.tencent.ecshelper.aff;

// Class and method names are bound by the native library.
class ZIDL_cAZ1ao3YK {
    public native void ZIDL_cAZ1ao3YC(Object caller, String createName, String svrIdentity);

    public native void ZIDL_AV(long handler, Object callback, int badge);

    public native void ZIDL_BV(long handler, Object callback);

    public native void ZIDL_CV(long handler, Object callback, long notificationId, String content, String title, String body, long delaySec, String extra);

    public native void ZIDL_DV(long handler, Object callback);

    public native void ZIDL_EV(long handler, Object callback);

    // Called from native code.
    private void ZIDL_AX(Object callback) {
        ((NotificationManager.UpdateAppBadgeCallback) callback).complete();
    }

    // Called from native code.
    private void ZIDL_BX(Object callback, boolean result) {
        ((NotificationManager.RequestPermissionCallback) callback).complete(result);
    }

    // Called from native code.
    private void ZIDL_CX(Object callback) {
        ((NotificationManager.ShowLocalNotificationCallback) callback).complete();
    }

    // Called from native code.
    private void ZIDL_DX(Object callback) {
        ((NotificationManager.TryUpdateAPNsTokenCallback) callback).complete();
    }

    // Called from native code.
    private void ZIDL_EX(Object callback, boolean success, String apnsToken) {
        ((NotificationManager.ResetAPNsTokenCallback) callback).complete(success, apnsToken);
    }

    public ZIDL_cAZ1ao3YK() {
    }
}
