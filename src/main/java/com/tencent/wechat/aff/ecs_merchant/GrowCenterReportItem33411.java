/*
 * Report 33411 as EcsReportItem carries it; its callers set no field.
 */
package com.tencent.wechat.aff.ecs_merchant;

import com.tencent.ecshelper.aff.mmdata_app.FieldlessReport;
import com.tencent.mm.protobuf.BaseProtoBuf;

/**
 * Shared empty report handed out by getDefaultInstance; FieldlessReport gives it nothing to hold.
 */
public class GrowCenterReportItem33411 extends FieldlessReport {
    private static final GrowCenterReportItem33411 DEFAULT_INSTANCE = new GrowCenterReportItem33411();

    public static GrowCenterReportItem33411 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public BaseProtoBuf newInstance() {
        // A fresh instance for generic code that creates before parsing; FieldlessReport's op 2
        // only skips the fields it reads.
        return new GrowCenterReportItem33411();
    }
}
