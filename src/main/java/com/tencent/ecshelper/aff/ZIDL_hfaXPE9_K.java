/*
 * Holds the native entry points for EmLogManager, with its own task id counter and a method,
 * called from native code, that casts the callback to UploadLogCallback and passes it the error
 * code.
 */
package com.tencent.ecshelper.aff;

import java.util.concurrent.atomic.AtomicLong;

// Class and method names are bound by the native library.
class ZIDL_hfaXPE9_K {
    /**
     * Separate from the counter in ecsbase.ZIDL_G6eEmw2bUK, so ids from the two classes can coincide.
     */
    private static final AtomicLong taskId = new AtomicLong(0);

    public static long GenTaskId() {
        return taskId.incrementAndGet();
    }

    public native void ZIDL_hfaXPE9_C(Object caller, String createName, String svrIdentity);

    public native void ZIDL_AV(long handler, Object callback, long first, long second);

    public native void ZIDL_B(long handler, String path, long value);

    // Called from native code.
    private void ZIDL_AX(Object callback, int errcode) {
        ((EmLogManager.UploadLogCallback) callback).complete(errcode);
    }

    public ZIDL_hfaXPE9_K() {
    }
}
