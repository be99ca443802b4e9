/*
 * Offers the same request and requestBridge entry points as NativeCgiJavaStatic, but its request
 * body is empty. As a result nothing is sent and no callback is ever invoked, even for a
 * well-formed request.
 */
package com.tencent.mm.plugin.aff_biz.ur

import com.google.protobuf.InvalidProtocolBufferException
import com.tencent.wechat.aff.proto.AffCgiRequest
import com.tencent.wechat.aff.proto.AffCgiResponse

import java.io.IOException

object NativeCgiJavaStaticTemplate {
    @JvmStatic
    fun request(request: AffCgiRequest?, callback: ((AffCgiResponse?) -> Unit)?) {
    }

    @JvmStatic
    @Throws(IOException::class)
    fun requestBridge(bs: ByteArray?, declare: FuncDeclare?) {
        var pb: AffCgiRequest? = null
        try {
            if (null != bs) {
                pb = AffCgiRequest().parseFrom(bs)
            }
        } catch (e: InvalidProtocolBufferException) {
            // unparsable data is passed on as a null request
        }
        request(pb, FuncDeclareKt.Void_AffCgiResponse_1_FromObj(declare))
    }
}
