/*
 * Sends report and monitor data through a single shared object that is built once at class load,
 * like PushTokenManager: it sets zidlCreateName, loads iam_ecsbase and then registers itself with
 * jniCaller. The reportKV and kvMonitor methods forward nativeHandler and their arguments to
 * jniCaller unchanged.
 */
package com.tencent.ecshelper.aff.ecsbase;

import com.tencent.ecshelper.aff.mmdata_app.EcsReportItem;
import com.tencent.wechat.zidl2.ZidlBaseCaller;
import com.tencent.wechat.zidl2.ZidlLibraryLoader;

public class ReportManager extends ZidlBaseCaller {
  ZIDL_dmdLfdb2K jniCaller = new ZIDL_dmdLfdb2K();

  private static ReportManager instance = new ReportManager();

  private ReportManager() {
    this.zidlCreateName = "ecsbase.ReportManager@Get";

    ZidlLibraryLoader.getInstance().loadLibrary("iam_ecsbase", "aff_biz");
    jniCaller.ZIDL_dmdLfdb2C(this, this.zidlCreateName, this.zidlSvrIdentity);
  }

  public static ReportManager buildZidlObjForHolder(String zidlHolderKey, String zidlCreateName, long zidlSvrIdentity) {
    return ReportManager.getInstance();
  }

  public static ReportManager getInstance() {
    return instance;
  }

  public void reportKV(int reportId, String data) {
    jniCaller.ZIDL_B(this.nativeHandler, reportId, data);
  }

  public void kvMonitor(String monitorName, int monitorCount, String data) {
    jniCaller.ZIDL_A(this.nativeHandler, monitorName, monitorCount, data);
  }

  public void reportKVPb(int reportId, EcsReportItem reportItem) {
    // The item is serialized first with toByteArrayOrNull, so jniCaller receives a byte array or
    // null rather than the object itself; a null reportItem throws NullPointerException here.
    jniCaller.ZIDL_C(this.nativeHandler, reportId, reportItem.toByteArrayOrNull());
  }
}
