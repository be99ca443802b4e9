/*
 * Declares the operations that an implementation supplies behind the Java-native bridge, plus a
 * Callback through which it reports completions and events. Each async method takes a long first,
 * and so does each matching Callback completion, the same pattern ZIDL_B1myFI8bapB uses to carry a
 * task id.
 */
package com.tencent.ecshelper.aff;

public interface WechatOpenSdkBase {

    public interface Callback {
        void onGotQrCodeEvent(byte[] qrCode);

        void onLaunchMiniProgramComplete(long taskId, boolean result);

        void onOAuthResultEvent(int i, String str, byte[] bArr, byte[] bArr2);

        void onQrCodeAuthFinishEvent(int errcode, String authCode);

        void onQrCodeScannedEvent();

        void onSendOAuthByQrCodeComplete(long taskId, boolean result);

        void onSendOAuthComplete(long taskId, boolean result);
    }

    String getAppid();

    boolean canIUse();

    boolean isWeixinInstalled();

    void launchMiniProgramAsync(long taskId, String userName, String path, int type);

    void sendOAuthAsync(long taskId, String scope);

    void sendOAuthByQrCodeAsync(long taskId, String appId, String scope, String nonceStr, String timestamp, String signature);

    void setCallback(Callback callback);
}
