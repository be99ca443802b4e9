/*
 * Callback object that the native core hands in: one method for each callback shape.
 */
package com.tencent.mm.plugin.aff_biz.ur

import com.tencent.wechat.aff.proto.AffCgiResponse

interface FuncDeclare {
    fun Void_Empty()

    fun Void_String(result: String)

    fun Void_ByteArray(result: ByteArray)

    fun Void_AffCgiResponse_1(response: AffCgiResponse?)
}
