/*
 * Sends AffCgiRequest network calls on a coroutine and reports each outcome as an AffCgiResponse
 * through a callback. request checks its inputs, launches on GlobalScope and waits for
 * main-process startup. It then picks the no-login or logged-in TDI CGI service by the request URL
 * and calls its synchronous raw send with the shared netType. requestBridge turns serialized
 * request bytes and a FuncDeclare callback object into the arguments that request expects.
 */
package com.tencent.mm.plugin.aff_biz.ur

import com.google.protobuf.InvalidProtocolBufferException
import com.tencent.ecshelper.EcsLogger
import com.tencent.ilink.network.IlinkNetType
import com.tencent.luggage.base.Luggage
import com.tencent.luggage.login.account.tdi.ITdiCgiService
import com.tencent.luggage.login.account.tdi.TdiCgiServiceNoLogin
import com.tencent.luggage.wxaapi.internal.process.MainProcessStartup
import com.tencent.mm.protobuf.ByteString
import com.tencent.wechat.aff.proto.AffCgiRequest
import com.tencent.wechat.aff.proto.AffCgiResponse

import java.io.IOException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object NativeCgiJavaStatic {
    const val kTag = "ECS.AFFPLUGIN.CGI"
    /**
     * This is a shared mutable value passed to every send, so changing it affects all later
     * requests.
     */
    var netType = IlinkNetType.kIlinkShortlink

    @JvmStatic
    fun request(request: AffCgiRequest?, callback: ((AffCgiResponse?) -> Unit)?) {
        // A null request or callback is logged and dropped, and no response is ever delivered for
        // it.
        if (request == null || callback == null) {
            EcsLogger.INSTANCE.error(kTag, "invalid request / callback")
            return
        }
        // request returns at once, and the send and the callback happen later inside the launched
        // coroutine.
        GlobalScope.launch {
            MainProcessStartup.waitForLoaded {
                EcsLogger.INSTANCE.info(
                    kTag,
                    "request: ${request.taskId}, cmdid: ${request.ilink.cmdid}, url: ${request.ilink.url}, dataSize: ${request.data_.size()}"
                )
                val result =
                    if (request.ilink.url.contains("/ilink/ilinkapp/ecbiz_nonlogin") || request.ilink.url.contains("/ilink/ilinkapp/ecgrowth_nonlogin")) {
                        Luggage.customize(TdiCgiServiceNoLogin::class.java).syncRaw(
                            request.ilink.cmdid,
                            request.ilink.url,
                            netType,
                            request.data_.toByteArray()
                        )
                    } else {
                        // 非免登录接口，使用 ITdiCgiService 接口发请求
                        Luggage.customize(ITdiCgiService::class.java).syncRaw(
                            request.ilink.cmdid,
                            request.ilink.url,
                            netType,
                            request.data_.toByteArray()
                        )
                    }
                // Every response carries the request's taskId, whether the call succeeded or not.
                val response = AffCgiResponse.newBuilder().setTaskId(request.taskId)
                // When result.c() is null, the response has no data, the code from result.d() and
                // the message "empty response". Otherwise the bytes from c() become the data, with
                // the same code and an empty message.
                if (result.c() == null) {
                    EcsLogger.INSTANCE.error(kTag, "request failed! taskId: ${request.taskId}")
                    response.setErrorCode(result.d().toInt())
                    response.setErrorMessage("empty response")
                } else {
                    response.setData_(ByteString.copyFrom(result.c()))
                        .setErrorCode(result.d().toInt())
                        .setErrorMessage("")
                }
                callback.invoke(response.build())
            }
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun requestBridge(bs: ByteArray?, declare: FuncDeclare?) {
        // Null or unparsable bytes become a null request, which request then logs and drops, as in
        // the template's version.
        request(if (null == bs) null else try { AffCgiRequest().parseFrom(bs) } catch (e: InvalidProtocolBufferException) { null }, FuncDeclareKt.Void_AffCgiResponse_1_FromObj(declare))
    }
}
