/* Stand-in for the host's KV report item (outside code). */
package com.tencent.ilink.network;

import com.tencent.mm.protobuf.ByteString;

public final class IlinkKvReportInfo {
    public int logid;
    public boolean reportNow;
    public ByteString value;
    public boolean ignoreFreqCheck;

    public static IlinkKvReportInfo newBuilder() {
        return new IlinkKvReportInfo();
    }

    public IlinkKvReportInfo setLogid(int logid) {
        this.logid = logid;
        return this;
    }

    public IlinkKvReportInfo setReportNow(boolean reportNow) {
        this.reportNow = reportNow;
        return this;
    }

    public IlinkKvReportInfo setValue(ByteString value) {
        this.value = value;
        return this;
    }

    public IlinkKvReportInfo setIgnoreFreqCheck(boolean ignoreFreqCheck) {
        this.ignoreFreqCheck = ignoreFreqCheck;
        return this;
    }

    public IlinkKvReportInfo build() {
        return this;
    }
}
