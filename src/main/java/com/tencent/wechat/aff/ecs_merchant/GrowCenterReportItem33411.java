/*
 * Report 33411 as EcsReportItem carries it. Its callers set no field, so it holds none: it encodes
 * to no bytes, and parsing skips every field it is given.
 */
package com.tencent.wechat.aff.ecs_merchant;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

public class GrowCenterReportItem33411 extends BaseProtoBuf {
    private static final GrowCenterReportItem33411 DEFAULT_INSTANCE = new GrowCenterReportItem33411();

    public static GrowCenterReportItem33411 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean compareContent(BaseProtoBuf msg) {
        return msg instanceof GrowCenterReportItem33411;
    }

    @Override
    public GrowCenterReportItem33411 parseFrom(byte[] bytes) throws IOException {
        return (GrowCenterReportItem33411) super.parseFrom(bytes);
    }

    @Override
    public BaseProtoBuf newInstance() {
        return new GrowCenterReportItem33411();
    }

    // op 0 writes nothing and op 1 sizes nothing; op 2 skips each field and op 3 knows none.
    @Override
    public final int op(int op, Object... objs) throws IOException {
        if (op == 2) {
            xh.a_2 reader = new xh.a_2((byte[]) objs[0], BaseProtoBuf.unknownTagHandler);
            while (BaseProtoBuf.getNextFieldNumber(reader) > 0) {
                reader.b();
            }
            return 0;
        }
        return op < 2 ? 0 : -1;
    }
}
