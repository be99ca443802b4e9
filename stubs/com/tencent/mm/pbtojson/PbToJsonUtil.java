/* Stand-in for the host's protobuf helper (outside code): field equality for compareContent. */
package com.tencent.mm.pbtojson;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.util.Objects;

public final class PbToJsonUtil {
    private PbToJsonUtil() {
    }

    public static boolean compareContent(Object a, Object b) {
        if (a instanceof BaseProtoBuf && b instanceof BaseProtoBuf) {
            return ((BaseProtoBuf) a).compareContent((BaseProtoBuf) b);
        }
        return Objects.equals(a, b);
    }
}
