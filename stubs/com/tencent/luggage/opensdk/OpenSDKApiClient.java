/* Stand-in for the host app's OpenSDK entry (outside code): keeps its redirect policy. */
package com.tencent.luggage.opensdk;

import android.content.Context;
import android.content.Intent;

public final class OpenSDKApiClient {
    private static RedirectPolicy redirectPolicy;

    private OpenSDKApiClient() {
    }

    public static void setRedirectPolicy(RedirectPolicy policy) {
        redirectPolicy = policy;
    }

    public static RedirectPolicy getRedirectPolicy() {
        return redirectPolicy;
    }

    public interface RedirectPolicy {
        boolean allow(Context context, Intent intent, String callbackActivity);
    }
}
