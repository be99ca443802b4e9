/*
 * Declares the operations that an implementation supplies behind the Java-native bridge, plus a
 * Callback through which it reports completions and events. Each async method takes a long first,
 * and so does each matching Callback completion, the same pattern ZIDL_B1myFI8bapB uses to carry a
 * task id.
 */
package com.tencent.ecshelper.aff;

public interface WechatOpenSdkBase {

    public interface Callback {
        void onGotQrCodeEvent(byte[] bArr);

        void onLaunchMiniProgramComplete(long j, boolean z);

        void onOAuthResultEvent(int i, String str, byte[] bArr, byte[] bArr2);

        void onQrCodeAuthFinishEvent(int i, String str);

        void onQrCodeScannedEvent();

        void onSendOAuthByQrCodeComplete(long j, boolean z);

        void onSendOAuthComplete(long j, boolean z);
    }

    String getAppid();

    boolean canIUse();

    boolean isWeixinInstalled();

    void launchMiniProgramAsync(long j, String str, String str2, int i);

    void sendOAuthAsync(long j, String str);

    void sendOAuthByQrCodeAsync(long j, String str, String str2, String str3, String str4, String str5);

    void setCallback(Callback callback);
}
