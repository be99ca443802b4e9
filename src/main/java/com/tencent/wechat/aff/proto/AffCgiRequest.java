/*
 * A CGI request from the native core: its task id (field 1), the ilink route (field 2, with the
 * cmdid in field 1 and the url in field 2) and the request body (field 3).
 */
package com.tencent.wechat.aff.proto;

import ci.a_2;

import com.tencent.mm.pbtojson.PbToJsonUtil;
import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;

public class AffCgiRequest extends BaseProtoBuf {
    public long taskId = 0;
    /**
     * The defaults keep every field non-null, because op 0 and op 1 call ilink.computeSize() and
     * pass data_ to the writer; a null ilink would throw NullPointerException there.
     */
    public IlinkInfo ilink = new IlinkInfo();
    public ByteString data_ = ByteString.copyFrom(new byte[0]);

    @Override
    public boolean compareContent(BaseProtoBuf msg) {
        // instanceof is also false for null, so a null or foreign message compares unequal before
        // any cast.
        if (!(msg instanceof AffCgiRequest))
            return false;
        AffCgiRequest other = (AffCgiRequest) msg;
        return PbToJsonUtil.compareContent(this.taskId, other.taskId)
                && PbToJsonUtil.compareContent(this.ilink, other.ilink)
                && PbToJsonUtil.compareContent(this.data_, other.data_);
    }

    @Override
    public AffCgiRequest parseFrom(byte[] bytes) throws IOException {
        return (AffCgiRequest) super.parseFrom(bytes);
    }

    @Override
    public BaseProtoBuf newInstance() {
        return new AffCgiRequest();
    }

    @Override
    public final int op(int op, Object... objs) throws IOException {
        // op 0 writes fields 1, 2 and 3 in order; the nested IlinkInfo goes out as its computed
        // size under field 2, followed directly by its own fields.
        if (op == 0) {
            a_2 writer = (a_2) objs[0];
            writer.k(1, this.taskId);
            writer.l(2, this.ilink.computeSize());
            this.ilink.writeFields(writer);
            writer.c(3, this.data_);
            return 0;
        } else if (op == 1) {
            // op 1 must add up the same three fields as op 0, with field 2 counted by the
            // IlinkInfo size, or the computed size and the written bytes would disagree.
            return wh.a_2.h(1, this.taskId) + wh.a_2.i(2, this.ilink.computeSize()) + wh.a_2.b(3, this.data_);
        } else if (op == 2) {
            // op 2 decodes raw bytes: each field number goes to populateBuilderWithField, and a
            // field it does not take is stepped over so that later fields still load; the loop
            // ends when no field number above zero is read.
            xh.a_2 reader = new xh.a_2((byte[]) objs[0], BaseProtoBuf.unknownTagHandler);
            int fieldNum;
            while ((fieldNum = BaseProtoBuf.getNextFieldNumber(reader)) > 0) {
                if (!super.populateBuilderWithField(reader, this, fieldNum))
                    reader.b();
            }
            return 0;
        } else if (op == 3) {
            xh.a_2 reader = (xh.a_2) objs[0];
            // op 3 fills the single field whose number is boxed in objs[2], using the reader in
            // objs[0]; objs[1] is not read here.
            int fieldNum = (Integer) objs[2];
            switch (fieldNum) {
                case 1:
                    this.taskId = reader.i(fieldNum);
                    return 0;
                case 2:
                    // A new IlinkInfo replaces any earlier one and is parsed from the first entry
                    // of the list that the reader gives for field 2.
                    this.ilink = new IlinkInfo();
                    this.ilink.parseFrom(reader.j(fieldNum).get(0));
                    return 0;
                case 3:
                    this.data_ = reader.d(fieldNum);
                    return 0;
                default:
                    // -1 marks a field number that this message does not know.
                    return -1;
            }
        }
        return -1;
    }

    /**
     * The route a request is sent under; the example sends cmdid 7001 and 7002 with two different
     * urls.
     */
    public static class IlinkInfo extends BaseProtoBuf {
        public int cmdid = 0;
        public String url = "";

        @Override
        public boolean compareContent(BaseProtoBuf msg) {
            if (!(msg instanceof IlinkInfo))
                return false;
            IlinkInfo other = (IlinkInfo) msg;
            return PbToJsonUtil.compareContent(this.cmdid, other.cmdid) && PbToJsonUtil.compareContent(this.url, other.url);
        }

        @Override
        public BaseProtoBuf newInstance() {
            return new IlinkInfo();
        }

        @Override
        public final int op(int op, Object... objs) throws IOException {
            if (op == 0) {
                a_2 writer = (a_2) objs[0];
                writer.i(1, this.cmdid);
                writer.m(2, this.url);
                return 0;
            } else if (op == 1) {
                return wh.a_2.f(1, this.cmdid) + wh.a_2.j(2, this.url);
            } else if (op == 2) {
                xh.a_2 reader = new xh.a_2((byte[]) objs[0], BaseProtoBuf.unknownTagHandler);
                int fieldNum;
                while ((fieldNum = BaseProtoBuf.getNextFieldNumber(reader)) > 0) {
                    if (!super.populateBuilderWithField(reader, this, fieldNum))
                        reader.b();
                }
                return 0;
            } else if (op == 3) {
                xh.a_2 reader = (xh.a_2) objs[0];
                int fieldNum = (Integer) objs[2];
                if (fieldNum == 1) {
                    this.cmdid = reader.h(fieldNum);
                    return 0;
                } else if (fieldNum == 2) {
                    this.url = reader.k(fieldNum);
                    return 0;
                }
            }
            // Reached for any op code other than 0 to 3 and, in op 3, for field numbers other than
            // 1 and 2.
            return -1;
        }
    }
}
