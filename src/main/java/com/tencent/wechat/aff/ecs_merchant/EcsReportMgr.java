/*
 * Holds one eagerly created instance that loads the aff_biz library, registers itself through
 * jniCaller under a fixed create name, and forwards each report call to jniCaller together with
 * the inherited nativeHandler.
 */
package com.tencent.wechat.aff.ecs_merchant;

import com.tencent.wechat.zidl2.ZidlBaseCaller;
import com.tencent.wechat.zidl2.ZidlLibraryLoader;

public class EcsReportMgr extends ZidlBaseCaller {
    private static EcsReportMgr instance = new EcsReportMgr();
    ZIDL_eFWacmndK jniCaller = new ZIDL_eFWacmndK();

    private EcsReportMgr() {
        this.zidlCreateName = "ecs_merchant.EcsReportMgr@Get";
        // The library is loaded before jniCaller is first called, and zidlCreateName is set before
        // that call because it is passed in.
        ZidlLibraryLoader.getInstance().loadLibrary("aff_biz", "aff_biz");
        this.jniCaller.ZIDL_eFWacmndC(this, this.zidlCreateName, this.zidlSvrIdentity);
    }

    /**
     * Ignores all three arguments and returns the singleton.
     */
    public static EcsReportMgr buildZidlObjForHolder(String zidlCreateName, String zidlSvrIdentity, long zidlStubHolderHandle) {
        return getInstance();
    }

    public static EcsReportMgr getInstance() {
        return instance;
    }

    public int ambCgiReport(int i, int i2, String str, String str2, String str3, String str4, String str5, String str6, long j, String str7) {
        return this.jniCaller.ZIDL_E(this.nativeHandler, i, i2, str, str2, str3, str4, str5, str6, j, str7);
    }

    /**
     * key must be non-null, because its getNumber() is read here.
     */
    public void kvMonitor(kvMonitorKey key, int value) {
        this.jniCaller.ZIDL_B(this.nativeHandler, key.getNumber(), value);
    }

    public void kvMonitorExtra(kvMonitorKey key, int value, String extra, boolean flag) {
        this.jniCaller.ZIDL_C(this.nativeHandler, key.getNumber(), value, extra, flag);
    }

    public void rawReport(int logId, String data) {
        this.jniCaller.ZIDL_D(this.nativeHandler, logId, data);
    }

    public void reportItem(EcsReportItem ecsReportItem) {
        this.jniCaller.ZIDL_A(this.nativeHandler, ecsReportItem.toByteArrayOrNull());
    }
}
