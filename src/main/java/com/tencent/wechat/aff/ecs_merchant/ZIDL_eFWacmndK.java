/*
 * Holds the native entry points for EcsReportMgr.
 */
package com.tencent.wechat.aff.ecs_merchant;

// Class and method names are bound by the native library.
class ZIDL_eFWacmndK {
    public native void ZIDL_eFWacmndC(Object caller, String createName, String svrIdentity);

    public native void ZIDL_A(long handler, byte[] reportItem);

    public native void ZIDL_B(long handler, int key, int value);

    public native void ZIDL_C(long handler, int key, int value, String extra, boolean flag);

    public native void ZIDL_D(long handler, int logId, String data);

    public native int ZIDL_E(long handler, int i, int i2, String str, String str2, String str3, String str4, String str5, String str6, long j, String str7);

    public ZIDL_eFWacmndK() {
    }
}
