/*
 * Keys of EcsReportMgr.kvMonitor; the native core takes each key by its number.
 */
package com.tencent.wechat.aff.ecs_merchant;

import com.tencent.mm.protobuf.EnumLite;

public enum kvMonitorKey implements EnumLite {
    kvMonitorKeyUnknown(0);

    private final int value;

    kvMonitorKey(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return this.value;
    }
}
