/*
 * Report 33160 as EcsReportItem carries it. Its callers set no field, so it holds none: it encodes
 * to no bytes, and parsing skips every field it is given.
 */
package com.tencent.wechat.aff.ecs_merchant;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

public class KfReportItem33160 extends BaseProtoBuf {
    private static final KfReportItem33160 DEFAULT_INSTANCE = new KfReportItem33160();

    public static KfReportItem33160 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean compareContent(BaseProtoBuf msg) {
        return msg instanceof KfReportItem33160;
    }

    @Override
    public KfReportItem33160 parseFrom(byte[] bytes) throws IOException {
        return (KfReportItem33160) super.parseFrom(bytes);
    }

    @Override
    public BaseProtoBuf newInstance() {
        return new KfReportItem33160();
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
