/*
 * Holds the native entry points for ReportManager.
 */
package com.tencent.ecshelper.aff.ecsbase;

// Class and method names are bound by the native library.
class ZIDL_dmdLfdb2K {
    public native void ZIDL_dmdLfdb2C(Object caller, String createName, String svrIdentity);

    public native void ZIDL_A(long handler, String monitorName, int monitorCount, String data);

    public native void ZIDL_B(long handler, int reportId, String data);

    public native void ZIDL_C(long handler, int reportId, byte[] reportItem);

    public ZIDL_dmdLfdb2K() {
    }
}
