/* Stand-in for the host's protobuf field size helper (outside code), handing on to protobuf-java. */
package wh;

import com.google.protobuf.CodedOutputStream;

import com.tencent.mm.protobuf.ByteString;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static int a(int field, boolean value) {
        return CodedOutputStream.computeBoolSize(field, value);
    }

    public static int b(int field, ByteString value) {
        return CodedOutputStream.computeByteArraySize(field, value.toByteArray());
    }

    public static int f(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /** Size of a repeated field; type 1 is a list of strings. */
    public static int g(int field, int type, List<?> values) {
        int size = 0;
        for (Object value : values) {
            size += CodedOutputStream.computeStringSize(field, (String) value);
        }
        return size;
    }

    public static int h(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    /** Size of a nested message whose own fields take the given size. */
    public static int i(int field, int size) {
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int j(int field, String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }
}
