/*
 * Report 33212 as EcsReportItem carries it; its callers set no field.
 */
package com.tencent.wechat.aff.ecs_merchant;

import com.tencent.ecshelper.aff.mmdata_app.FieldlessReport;
import com.tencent.mm.protobuf.BaseProtoBuf;

public class KfMonitorReportItem33212 extends FieldlessReport {
    /**
     * One instance shared by every getDefaultInstance caller, since a fieldless report has no
     * content to vary.
     */
    private static final KfMonitorReportItem33212 DEFAULT_INSTANCE = new KfMonitorReportItem33212();

    public static KfMonitorReportItem33212 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public BaseProtoBuf newInstance() {
        // Returns a new empty report; any two compare equal under FieldlessReport.compareContent
        // because only the class is checked.
        return new KfMonitorReportItem33212();
    }
}
