/*
 * Stand-in for the ZIDL runtime's caller base (outside code): the native core fills nativeHandler
 * when a caller's object is created.
 */
package com.tencent.wechat.zidl2;

public class ZidlBaseCaller {
    public String zidlCreateName = "";
    public String zidlSvrIdentity = "";
    public long nativeHandler = 0;
}
