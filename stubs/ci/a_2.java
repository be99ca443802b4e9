/* Stand-in for the host's protobuf field writer (outside code), handing on to protobuf-java. */
package ci;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import com.tencent.mm.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public class a_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

    public void b(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    public void c(int field, ByteString value) throws IOException {
        out.writeByteArray(field, value.toByteArray());
    }

    public void i(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    /** Writes each element of a repeated field; type 1 is a list of strings. */
    public void j(int field, int type, List<?> values) throws IOException {
        for (Object value : values) {
            out.writeString(field, (String) value);
        }
    }

    public void k(int field, long value) throws IOException {
        out.writeInt64(field, value);
    }

    /** Writes the header of a nested message of the given size; its fields follow. */
    public void l(int field, int size) throws IOException {
        out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(size);
    }

    public void m(int field, String value) throws IOException {
        out.writeString(field, value);
    }

    public byte[] toByteArray() throws IOException {
        out.flush();
        return bytes.toByteArray();
    }
}
