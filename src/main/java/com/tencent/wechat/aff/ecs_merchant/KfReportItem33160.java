/*
 * Report 33160 as EcsReportItem carries it; its callers set no field.
 */
package com.tencent.wechat.aff.ecs_merchant;

import com.tencent.ecshelper.aff.mmdata_app.FieldlessReport;
import com.tencent.mm.protobuf.BaseProtoBuf;

public class KfReportItem33160 extends FieldlessReport {
    /**
     * A single shared default; FieldlessReport encodes it to no bytes.
     */
    private static final KfReportItem33160 DEFAULT_INSTANCE = new KfReportItem33160();

    public static KfReportItem33160 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public BaseProtoBuf newInstance() {
        // Gives a new instance of exactly this class so that compareContent's class check matches
        // it.
        return new KfReportItem33160();
    }
}
