/*
 * Sends key-value reports through the device's TDI session once main-process startup has loaded,
 * while the two custom-event methods accept their arguments and do nothing.
 */
package com.tencent.mm.plugin.aff_biz.ur

import com.tencent.ilink.network.IlinkKvReportInfo
import com.tencent.luggage.base.Luggage
import com.tencent.luggage.login.device.IActivateDevice
import com.tencent.luggage.wxaapi.internal.process.MainProcessStartup
import com.tencent.mm.protobuf.ByteString

import java.nio.charset.StandardCharsets

object KvReportJavaStatic {
    @JvmStatic
    fun kvReport(kvId: Int, value: String) {
        MainProcessStartup.waitForLoaded {
            val tdiSession = Luggage.customize(IActivateDevice::class.java).getTdiSession()
            // Without a session the report is dropped silently and is not retried.
            if (tdiSession == null) return@waitForLoaded
            // The value goes out as UTF-8 bytes under the given log id, marked for immediate
            // reporting and exempt from the frequency check.
            tdiSession.writeKvData(
                IlinkKvReportInfo.newBuilder().setLogid(kvId).setReportNow(true)
                    .setValue(ByteString.copyFrom(value.toByteArray(StandardCharsets.UTF_8)))
                    .setIgnoreFreqCheck(true)
                    .build()
            )
        }
    }

    @JvmStatic
    fun reportCustomEvent(eventId: String, routeRule: Long, isRtReport: Boolean, keyArr: Array<String>, valueArr: Array<String>) {
        // do nothing
    }

    @JvmStatic
    fun reportCustomCgiEvent(eventId: String, bizId: Long, isBatchReport: Boolean, keyArr: Array<String>, valueArr: Array<String>) {
        // do nothing
    }
}
