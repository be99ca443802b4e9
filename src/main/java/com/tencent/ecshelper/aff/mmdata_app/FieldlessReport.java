/*
 * Base of the reports that EcsReportItem carries but whose callers set no field: such a report
 * encodes to no bytes, parsing skips every field it is given, and two reports of one type are
 * equal.
 */
package com.tencent.ecshelper.aff.mmdata_app;

import com.tencent.mm.protobuf.BaseProtoBuf;

import java.io.IOException;

public abstract class FieldlessReport extends BaseProtoBuf {
    @Override
    public boolean compareContent(BaseProtoBuf msg) {
        return msg != null && msg.getClass() == getClass();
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
