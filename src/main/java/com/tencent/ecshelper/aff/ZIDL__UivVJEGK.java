/*
 * Holds the native entry points for PushTokenManager. Native code calls the private methods to
 * complete a set or register callback, casting the Object back to its interface.
 */
package com.tencent.ecshelper.aff;

// Class and method names are bound by the native library.
class ZIDL__UivVJEGK {
    public native void ZIDL__UivVJEGC(Object caller, String createName, String svrIdentity);

    public native void ZIDL_AV(long handler, Object callback, String token, boolean result);

    public native void ZIDL_BV(long handler, Object callback);

    // Called from native code.
    private void ZIDL_AX(Object callback) {
        ((PushTokenManager.SetPushTokenCallback) callback).complete();
    }

    // Called from native code.
    private void ZIDL_BX(Object callback, boolean result) {
        ((PushTokenManager.RegisterPushTokenCallback) callback).complete(result);
    }

    public ZIDL__UivVJEGK() {
    }
}
