/* Stand-in for the host app's mini-program launch screen (outside code): keeps its launch policy. */
package com.tencent.luggage.ui

import android.content.Context

class WxaLaunchProxyActivity {
    companion object {
        interface LaunchPolicy {
            fun allow(context: Context, appId: String?): Boolean
        }

        var policy: LaunchPolicy? = null
            private set

        @JvmStatic
        fun setLaunchPolicy(launchPolicy: LaunchPolicy) {
            policy = launchPolicy
        }
    }
}
