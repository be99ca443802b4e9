/*
 * Switches of the ECS merchant module; NativeEventReport.isEnabled() tells whether native events
 * may be reported.
 */
package com.tencent.wechat.aff.ecs_merchant

object EcsMerchantSwitches {
    object NativeEventReport {
        fun isEnabled(): Boolean = true
    }
}
