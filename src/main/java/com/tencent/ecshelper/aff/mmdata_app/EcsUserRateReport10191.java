/*
 * Report 10191 as EcsReportItem carries it; its callers set no field.
 */
package com.tencent.ecshelper.aff.mmdata_app;

import com.tencent.mm.protobuf.BaseProtoBuf;

public class EcsUserRateReport10191 extends FieldlessReport {
    private static final EcsUserRateReport10191 DEFAULT_INSTANCE = new EcsUserRateReport10191();

    public static EcsUserRateReport10191 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public BaseProtoBuf newInstance() {
        return new EcsUserRateReport10191();
    }
}
