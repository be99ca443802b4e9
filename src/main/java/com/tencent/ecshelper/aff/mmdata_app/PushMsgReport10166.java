/*
 * Report 10166 as EcsReportItem carries it; its callers set no field.
 */
package com.tencent.ecshelper.aff.mmdata_app;

import com.tencent.mm.protobuf.BaseProtoBuf;

public class PushMsgReport10166 extends FieldlessReport {
    private static final PushMsgReport10166 DEFAULT_INSTANCE = new PushMsgReport10166();

    public static PushMsgReport10166 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public BaseProtoBuf newInstance() {
        return new PushMsgReport10166();
    }
}
