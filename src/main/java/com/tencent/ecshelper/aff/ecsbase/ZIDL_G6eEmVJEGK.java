/*
 * Holds the native entry points for PushTokenManager. Native code calls the private methods to
 * complete a set or register callback, casting the Object back to its interface.
 */
package com.tencent.ecshelper.aff.ecsbase;

// Class and method names are bound by the native library.
class ZIDL_G6eEmVJEGK {
    public native void ZIDL_G6eEmVJEGC(Object caller, String createName, String svrIdentity);

    public native void ZIDL_AV(long handler, Object callback, String token, boolean result);

    public native void ZIDL_BV(long handler, Object callback);

    public native void ZIDL_C(long handler);

    // Called from native code.
    private void ZIDL_AX(Object callback) {
        ((PushTokenManager.SetPushTokenCallback) callback).complete();
    }

    // Called from native code.
    private void ZIDL_BX(Object callback, boolean result) {
        ((PushTokenManager.RegisterPushTokenCallback) callback).complete(result);
    }

    public ZIDL_G6eEmVJEGK() {
    }
}
