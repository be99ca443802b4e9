/* Stand-in for the ZIDL runtime's factory of host implementations (outside code). */
package com.tencent.wechat.zidl2;

public interface ZidlStubCreator {
    Object createZidlStub();
}
