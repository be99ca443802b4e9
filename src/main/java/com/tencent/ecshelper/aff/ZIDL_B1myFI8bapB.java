/*
 * Bridges native calls to a SystemManagerBase stub. ZIDL_AV, ZIDL_B and ZIDL_C delegate to it, and
 * the two queries return encoded bytes. Completions come back through onOpenSystemSettingComplete
 * and go to native code with nativeHandler and the same task id.
 */
package com.tencent.ecshelper.aff;

import com.tencent.wechat.zidl2.ZidlBaseBridge;

// Class and method names are bound by the native library.
class ZIDL_B1myFI8bapB extends ZidlBaseBridge implements SystemManagerBase.Callback {
    private SystemManagerBase stub;

    private native void ZIDL_AX(long handler, long taskId);

    public ZIDL_B1myFI8bapB() {
    }

    public void ZIDL_AV(long taskId, String uri) {
        this.stub.openSystemSettingAsync(taskId, uri);
    }

    public byte[] ZIDL_B(boolean refresh) {
        return this.stub.getSystemInfo(refresh).toByteArrayOrNull();
    }

    public byte[] ZIDL_C() {
        return this.stub.getAppInfo().toByteArrayOrNull();
    }

    @Override // com.tencent.wechat.zidl2.ZidlBaseBridge
    public void attachStub(Object stub2) {
        // Must run before any delegating call, since stub starts as null; registering this object
        // as the callback sends completions back to native code.
        this.stub = (SystemManagerBase) stub2;
        this.stub.setCallback(this);
    }

    @Override // com.tencent.ecshelper.aff.SystemManagerBase.Callback
    public void onOpenSystemSettingComplete(long taskId) {
        ZIDL_AX(this.nativeHandler, taskId);
    }
}
