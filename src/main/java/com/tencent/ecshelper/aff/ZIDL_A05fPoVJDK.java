/*
 * Holds the native entry points for AffBizManager: creation and init.
 */
package com.tencent.ecshelper.aff;

// Class and method names are bound by the native library.
class ZIDL_A05fPoVJDK {
    public native void ZIDL_A05fPoVJDC(Object caller, String createName, String svrIdentity);

    public native void ZIDL_A(long handler);

    public ZIDL_A05fPoVJDK() {
    }
}
