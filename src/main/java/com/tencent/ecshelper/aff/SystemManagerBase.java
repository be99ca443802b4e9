/*
 * Interface that the host app implements for the native core's SystemManager and that the bridge
 * ZIDL_B1myFI8bapB calls. The host reports finished calls through the Callback that the bridge
 * sets.
 */
package com.tencent.ecshelper.aff;

import com.tencent.mm.protobuf.BaseProtoBuf;

public interface SystemManagerBase {
    public void openSystemSettingAsync(long taskId, String uri);

    public BaseProtoBuf getSystemInfo(boolean refresh);

    public AppInfo getAppInfo();

    public void setCallback(Callback callback);

    public interface Callback {
        void onOpenSystemSettingComplete(long taskId);
    }
}
