/* Stand-in for the host app's TDI session (outside code): keeps the KV data written to it. */
package com.tencent.luggage.login.device;

import com.tencent.ilink.network.IlinkKvReportInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TdiSession {
    public final List<IlinkKvReportInfo> received = new CopyOnWriteArrayList<>();

    public void writeKvData(IlinkKvReportInfo info) {
        received.add(info);
    }
}
