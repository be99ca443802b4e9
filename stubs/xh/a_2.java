/*
 * Stand-in for the host's protobuf field reader (outside code), handing on to protobuf-java. Each
 * read takes the value of the field whose tag was read last.
 */
package xh;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;
import java.util.LinkedList;

public class a_2 {
    private final CodedInputStream in;
    private int tag;

    public a_2(byte[] data, Object unknownTagHandler) {
        in = CodedInputStream.newInstance(data);
    }

    public int nextFieldNumber() throws IOException {
        tag = in.readTag();
        return WireFormat.getTagFieldNumber(tag);
    }

    /** Skips the current field. */
    public void b() throws IOException {
        in.skipField(tag);
    }

    public boolean c(int field) throws IOException {
        return in.readBool();
    }

    public ByteString d(int field) throws IOException {
        return ByteString.copyFrom(in.readByteArray());
    }

    public int h(int field) throws IOException {
        return in.readInt32();
    }

    public long i(int field) throws IOException {
        return in.readInt64();
    }

    /** The bytes of the current length-delimited field (a nested message), as a one-item list. */
    public LinkedList<byte[]> j(int field) throws IOException {
        LinkedList<byte[]> list = new LinkedList<>();
        list.add(in.readByteArray());
        return list;
    }

    public String k(int field) throws IOException {
        return in.readString();
    }
}
