/*
 * The host app's implementations that the OnLoaders create for the native core (test helper).
 */
package com.tencent.ecshelper.aff;

import android.os.Build;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mm.protobuf.BaseProtoBuf;

/**
 * Host-side objects that the OnLoaders instantiate in the tests. Only SystemManager does real
 * work. The others have empty bodies or return fixed values, so nothing flows back from them.
 */
class HostImpls {
    /**
     * setCallback must run before openSystemSettingAsync, because that method calls the callback
     * directly and the field starts out null.
     */
    static class SystemManager implements SystemManagerBase {
        private Callback callback;

        public void openSystemSettingAsync(long taskId, String uri) {
            Example.out("host opens " + uri);
            // Completion is reported at once on the calling thread, with the same taskId. JobsTest
            // relies on this when it checks the list right after ZIDL_AV.
            callback.onOpenSystemSettingComplete(taskId);
        }

        /**
         * refresh is ignored. The namespace comes from the SDK level Robolectric runs with, for
         * example "android-" + 33 gives "android-33".
         */
        public BaseProtoBuf getSystemInfo(boolean refresh) {
            TestEnvInfo info = new TestEnvInfo();
            info.namespace = "android-" + Build.VERSION.SDK_INT;
            return info;
        }

        /**
         * The bundle id is the Robolectric application's package name. JobsTest reads it back
         * through the bridge's ZIDL_C bytes.
         */
        public AppInfo getAppInfo() {
            return new AppInfo().setBundleId(RuntimeEnvironment.getApplication().getPackageName()).setAppVersionString(Build.VERSION.RELEASE);
        }

        public void setCallback(Callback callback) {
            this.callback = callback;
        }
    }

    /**
     * Every call is a no-op. getILinkUin always gives 0, and the callback is dropped.
     */
    static class IlinkSdk implements IlinkSdkBase {
        public void loginAsync(long uin, byte[] a2, byte[] sidKey) {
        }

        public void startUploadLogAsync(long uin, long uploadBizId, long uploadFlag) {
        }

        public void switchDebugIp(boolean useDebugIp) {
        }

        public long getILinkUin() {
            return 0;
        }

        public void setCallback(Callback callback) {
        }
    }

    /**
     * The notification methods have empty bodies and the callback is not kept, so no completion is
     * ever reported from this class.
     */
    static class Notifications implements NotificationManagerBase {
        public void updateAppBadgeAsync(long uin, int badgeNum) {
        }

        public void requestPermissionAsync(long uin) {
        }

        public void resetAPNsTokenAsync(long uin) {
        }

        public void tryUpdateAPNsTokenAsync(long uin) {
        }

        public void showLocalNotificationAsync(long uin, long delaySec, String content, String title, String body, long messageId, String extra) {
        }

        public void setCallback(Callback callback) {
        }
    }

    /**
     * Reports an empty app id, no usable API and no installed app. JobsTest only checks that the
     * OnLoader creates an instance of this class.
     */
    static class OpenSdk implements WechatOpenSdkBase {
        public String getAppid() {
            return "";
        }

        public boolean canIUse() {
            return false;
        }

        public boolean isWeixinInstalled() {
            return false;
        }

        public void launchMiniProgramAsync(long j, String str, String str2, int i) {
        }

        public void sendOAuthAsync(long j, String str) {
        }

        public void sendOAuthByQrCodeAsync(long j, String str, String str2, String str3, String str4, String str5) {
        }

        public void setCallback(Callback callback) {
        }
    }
}
