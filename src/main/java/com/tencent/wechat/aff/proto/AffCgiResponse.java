/*
 * The answer to an AffCgiRequest: its task id (field 1), error code (field 2), error message
 * (field 3) and response body (field 4). newBuilder and build hand back the message itself.
 */
package com.tencent.wechat.aff.proto;

import ci.a_2;

import com.tencent.mm.pbtojson.PbToJsonUtil;
import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;

import java.io.IOException;

public class AffCgiResponse extends BaseProtoBuf {
    public long taskId = 0;
    public int errorCode = 0;
    public String errorMessage = "";
    public ByteString data_ = ByteString.copyFrom(new byte[0]);

    /**
     * Builder calls return the message itself: the setters change this object and build() returns
     * it, so a setter called after build still changes the built response.
     */
    public static AffCgiResponse newBuilder() {
        return new AffCgiResponse();
    }

    public AffCgiResponse build() {
        return this;
    }

    public AffCgiResponse setTaskId(long v) {
        this.taskId = v;
        return this;
    }

    public AffCgiResponse setErrorCode(int v) {
        this.errorCode = v;
        return this;
    }

    public AffCgiResponse setErrorMessage(String v) {
        this.errorMessage = v;
        return this;
    }

    public AffCgiResponse setData_(ByteString v) {
        this.data_ = v;
        return this;
    }

    @Override
    public boolean compareContent(BaseProtoBuf msg) {
        // A null or any other message type compares unequal through instanceof.
        if (!(msg instanceof AffCgiResponse))
            return false;
        AffCgiResponse other = (AffCgiResponse) msg;
        return PbToJsonUtil.compareContent(this.taskId, other.taskId)
                && PbToJsonUtil.compareContent(this.errorCode, other.errorCode)
                && PbToJsonUtil.compareContent(this.errorMessage, other.errorMessage)
                && PbToJsonUtil.compareContent(this.data_, other.data_);
    }

    @Override
    public AffCgiResponse parseFrom(byte[] bytes) throws IOException {
        return (AffCgiResponse) super.parseFrom(bytes);
    }

    @Override
    public BaseProtoBuf newInstance() {
        // An empty response, which Example's round trip then fills through parseFrom.
        return new AffCgiResponse();
    }

    @Override
    public final int op(int op, Object... objs) throws IOException {
        // op 0 writes fields 1 to 4 in number order, and op 1 sums the sizes of exactly those
        // four, so adding a field means changing op 0, op 1 and op 3 together.
        if (op == 0) {
            a_2 writer = (a_2) objs[0];
            writer.k(1, this.taskId);
            writer.i(2, this.errorCode);
            writer.m(3, this.errorMessage);
            writer.c(4, this.data_);
            return 0;
        } else if (op == 1) {
            return wh.a_2.h(1, this.taskId) + wh.a_2.f(2, this.errorCode) + wh.a_2.j(3, this.errorMessage) + wh.a_2.b(4, this.data_);
        } else if (op == 2) {
            // op 2 walks the bytes field by field, loading the known fields through
            // populateBuilderWithField and stepping over the rest, so a response with extra fields
            // still decodes.
            xh.a_2 reader = new xh.a_2((byte[]) objs[0], BaseProtoBuf.unknownTagHandler);
            int fieldNum;
            while ((fieldNum = BaseProtoBuf.getNextFieldNumber(reader)) > 0) {
                if (!super.populateBuilderWithField(reader, this, fieldNum))
                    reader.b();
            }
            return 0;
        } else if (op == 3) {
            xh.a_2 reader = (xh.a_2) objs[0];
            // The boxed field number in objs[2] picks which of the four fields the reader fills;
            // for example, field 2 sets errorCode.
            int fieldNum = (Integer) objs[2];
            switch (fieldNum) {
                case 1:
                    this.taskId = reader.i(fieldNum);
                    return 0;
                case 2:
                    this.errorCode = reader.h(fieldNum);
                    return 0;
                case 3:
                    this.errorMessage = reader.k(fieldNum);
                    return 0;
                case 4:
                    this.data_ = reader.d(fieldNum);
                    return 0;
                default:
                    // -1 tells the caller that the field is not one of the four.
                    return -1;
            }
        }
        // Any op code outside 0 to 3 ends here with -1.
        return -1;
    }
}
