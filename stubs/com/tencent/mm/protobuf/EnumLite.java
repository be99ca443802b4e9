/* Stand-in for the host's protobuf enum interface (outside code). */
package com.tencent.mm.protobuf;

public interface EnumLite {
    int getNumber();
}
