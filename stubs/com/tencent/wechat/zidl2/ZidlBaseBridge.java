/*
 * Stand-in for the ZIDL runtime's bridge base (outside code): the native core holds a bridge with
 * its nativeHandler, and the host's implementation is attached to it as the stub.
 */
package com.tencent.wechat.zidl2;

public abstract class ZidlBaseBridge {
    public long nativeHandler = 0;

    public abstract void attachStub(Object stub);
}
