/*
 * Holds the native entry points for EcsMerchantDart. Native code calls the private method to
 * complete a report callback.
 */
package com.tencent.wechat.aff.ecs_merchant;

// Class and method names are bound by the native library.
class ZIDL_eCsMDartK {
    public native void ZIDL_eCsMDartC(Object caller, String createName, String svrIdentity);

    public native void ZIDL_AV(long handler, Object callback, String module, String event, String payload);

    // Called from native code.
    private void ZIDL_AX(Object callback) {
        ((EcsMerchantDart.reportNativeEventCallback) callback).complete();
    }

    public ZIDL_eCsMDartK() {
    }
}
