/*
 * Converts between Kotlin function values and FuncDeclare callback objects for four callback
 * shapes: no argument, a String, a ByteArray and a nullable AffCgiResponse. A FuncDeclareKt
 * instance holds one nullable lambda per shape, and each override forwards to its lambda or does
 * nothing when that lambda is unset. The companion's ToObj methods wrap a lambda in a new
 * instance. The FromObj methods turn any FuncDeclare back into a lambda, returning the stored
 * lambda directly when the object is a FuncDeclareKt that has one.
 */
package com.tencent.mm.plugin.aff_biz.ur

import com.tencent.unit_rc.BaseObject
import com.tencent.wechat.aff.proto.AffCgiResponse

class FuncDeclareKt : BaseObject(), FuncDeclare {
    /**
     * Each field is read only by its matching override, and each ToObj method fills just one field
     * per new instance.
     */
    var func_Void_Empty: (() -> Unit)? = null
    var func_Void_String: ((String) -> Unit)? = null
    var func_Void_ByteArray: ((ByteArray) -> Unit)? = null
    var func_Void_AffCgiResponse_1: ((AffCgiResponse?) -> Unit)? = null

    override fun Void_Empty() {
        func_Void_Empty?.invoke()
    }

    override fun Void_String(result: String) {
        func_Void_String?.invoke(result)
    }

    override fun Void_ByteArray(result: ByteArray) {
        func_Void_ByteArray?.invoke(result)
    }

    override fun Void_AffCgiResponse_1(response: AffCgiResponse?) {
        func_Void_AffCgiResponse_1?.invoke(response)
    }

    companion object {
        @JvmStatic
        fun Void_Empty_FromObj(declare: FuncDeclare?): (() -> Unit)? {
            if (null == declare) {
                return null
            }
            if (declare is FuncDeclareKt) {
                // Handing back the stored lambda means ToObj followed by FromObj returns the very
                // same function object, with no extra wrapper.
                if (null != declare.func_Void_Empty) {
                    return declare.func_Void_Empty!!
                }
            }
            // Otherwise the lambda captures declare and calls its method on each invocation, so a
            // FuncDeclareKt with no lambda for this shape ends in a no-op.
            return { declare.Void_Empty() }
        }

        @JvmStatic
        fun Void_Empty_ToObj(callback: (() -> Unit)?): FuncDeclareKt? {
            if (null == callback) {
                return null
            }
            val kt = FuncDeclareKt()
            kt.func_Void_Empty = callback
            return kt
        }

        @JvmStatic
        fun Void_String_FromObj(declare: FuncDeclare?): ((String) -> Unit)? {
            if (null == declare) {
                return null
            }
            if (declare is FuncDeclareKt) {
                if (null != declare.func_Void_String) {
                    return declare.func_Void_String!!
                }
            }
            return { result -> declare.Void_String(result) }
        }

        @JvmStatic
        fun Void_String_ToObj(callback: ((String) -> Unit)?): FuncDeclareKt? {
            if (null == callback) {
                return null
            }
            val kt = FuncDeclareKt()
            kt.func_Void_String = callback
            return kt
        }

        @JvmStatic
        fun Void_ByteArray_FromObj(declare: FuncDeclare?): ((ByteArray) -> Unit)? {
            if (null == declare) {
                return null
            }
            if (declare is FuncDeclareKt) {
                if (null != declare.func_Void_ByteArray) {
                    return declare.func_Void_ByteArray!!
                }
            }
            return { result -> declare.Void_ByteArray(result) }
        }

        @JvmStatic
        fun Void_ByteArray_ToObj(callback: ((ByteArray) -> Unit)?): FuncDeclareKt? {
            if (null == callback) {
                return null
            }
            val kt = FuncDeclareKt()
            kt.func_Void_ByteArray = callback
            return kt
        }

        /**
         * requestBridge uses this to turn the caller's FuncDeclare into the lambda that request
         * invokes with the response.
         */
        @JvmStatic
        fun Void_AffCgiResponse_1_FromObj(declare: FuncDeclare?): ((AffCgiResponse?) -> Unit)? {
            if (null == declare) {
                return null
            }
            if (declare is FuncDeclareKt) {
                if (null != declare.func_Void_AffCgiResponse_1) {
                    return declare.func_Void_AffCgiResponse_1!!
                }
            }
            return { response -> declare.Void_AffCgiResponse_1(response) }
        }

        @JvmStatic
        fun Void_AffCgiResponse_1_ToObj(callback: ((AffCgiResponse?) -> Unit)?): FuncDeclareKt? {
            if (null == callback) {
                return null
            }
            val kt = FuncDeclareKt()
            kt.func_Void_AffCgiResponse_1 = callback
            return kt
        }
    }
}
