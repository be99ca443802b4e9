/*
 * Contract for an SDK implementation: async login and log upload per uin, a debug-IP switch and a
 * uin getter. A single Callback receives login, timeout, upload-request and upload-complete
 * events.
 */
package com.tencent.ecshelper.aff;

public interface IlinkSdkBase {
    public void loginAsync(long uin, byte[] a2 /* bytes */, byte[] sidKey /* bytes */);

    public void startUploadLogAsync(long uin, long uploadBizId, long uploadFlag);

    public void switchDebugIp(boolean useDebugIp);

    public long getILinkUin();

    public void setCallback(Callback callback);

    public interface Callback {
        void onLoginComplete(long userId, boolean result);

        void onSessionTimeoutEvent();

        void onRequestUploadLogEvent(byte[] reqBytes /* bytes */, long uploadBizId);

        void onStartUploadLogComplete(long userId, boolean result);
    }

}
