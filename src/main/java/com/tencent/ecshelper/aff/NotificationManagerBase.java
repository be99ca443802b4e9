/*
 * Contract for a notification implementation: badge, permission, push-token and local-notification
 * requests, each keyed by uin. Results are reported through the single Callback passed to
 * setCallback.
 */
package com.tencent.ecshelper.aff;

public interface NotificationManagerBase {
    public void updateAppBadgeAsync(long uin, int badgeNum /* int32 */);

    public void requestPermissionAsync(long uin);

    public void resetAPNsTokenAsync(long uin);

    public void tryUpdateAPNsTokenAsync(long uin);

    /**
     * Declares org.json.JSONException, so callers must handle or rethrow it.
     */
    public void showLocalNotificationAsync(long uin, long delaySec, String content, String title, String body, long messageId, String extra) throws org.json.JSONException;

    public void setCallback(Callback callback);

    public interface Callback {
        void onUpdateAppBadgeComplete(long uin);

        void onShowLocalNotificationComplete(long uin);

        void onRequestPermissionComplete(long uin, boolean result);

        void onResetAPNsTokenComplete(long uin, boolean result, String token);

        void onTryUpdateAPNsTokenComplete(long uin);
    }

}
