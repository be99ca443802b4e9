/*
 * Stand-in for the host's protobuf message base class (outside code): each message implements
 * op(0 write, 1 size, 2 parse, 3 read one field); this class drives op through the codec stand-ins
 * ci.a_2 (writer), wh.a_2 (sizes) and xh.a_2 (reader), which hand on to protobuf-java.
 */
package com.tencent.mm.protobuf;

import java.io.IOException;

public abstract class BaseProtoBuf {
    /** Handed to each reader; unknown fields are skipped by the reader itself. */
    public static final Object unknownTagHandler = null;

    public abstract int op(int op, Object... objs) throws IOException;

    public abstract boolean compareContent(BaseProtoBuf msg);

    public abstract BaseProtoBuf newInstance();

    public static int getNextFieldNumber(xh.a_2 reader) throws IOException {
        return reader.nextFieldNumber();
    }

    public boolean populateBuilderWithField(xh.a_2 reader, BaseProtoBuf msg, int fieldNum) throws IOException {
        return msg.op(3, reader, msg, fieldNum) == 0;
    }

    public BaseProtoBuf parseFrom(byte[] bytes) throws IOException {
        op(2, bytes);
        return this;
    }

    public int computeSize() throws IOException {
        return op(1);
    }

    public void writeFields(ci.a_2 writer) throws IOException {
        op(0, writer);
    }

    public byte[] toByteArray() throws IOException {
        ci.a_2 writer = new ci.a_2();
        writeFields(writer);
        return writer.toByteArray();
    }

    public byte[] getData() throws IOException {
        return toByteArray();
    }

    public byte[] toByteArrayOrNull() {
        try {
            return toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
