/*
 * Checks every mini program launch before it starts, against allow lists stored in the MMKV
 * appConfig JSON. Two policy objects are registered with the launch frameworks, and each one reads
 * and parses the config again on every call, so config changes take effect without reinstalling
 * anything. A launch is allowed when the relevant list is empty; otherwise it is rejected. Each
 * rejection is logged at once and reported later on a background executor.
 */
package com.tencent.ecshelper.aff

import android.content.Context
import android.content.Intent

import com.tencent.ecshelper.EcsExecutors
import com.tencent.luggage.opensdk.OpenSDKApiClient
import com.tencent.luggage.ui.WxaLaunchProxyActivity
import com.tencent.wechat.aff.ecs_mmkv.EcsMMKV
import com.tencent.wechat.aff.ecs_mmkv.EcsMMKVKey
import com.tencent.wechat.aff.ecs_merchant.EcsMerchantDart
import com.tencent.wechat.aff.ecs_merchant.EcsMerchantSwitches
import com.tencent.wechat.zlog.Zlog

import org.json.JSONObject

/**
 * 小程序跳转出口加固拦截层。
 *
 * 通过框架级注入点,在「真正拉起小程序」之前校验目标。
 * - OpenSDK 入口: OpenSDKApiClient.RedirectPolicy,校验 callback activity。
 * - 外壳入口: WxaLaunchProxyActivity 的 LaunchPolicy,校验 appId。
 *
 * 拦截名单读 appConfig.miniProgram.{allowAppIdList / allow_app_id_list,
 * allowCallbackActivityList / allow_callback_activity_list};名单为空 = 不拦截;
 * JSON 解析失败按「空」处理(放行)。
 */
internal object WxaRedirectGuard {

    private const val TAG = "WxaRedirectGuard"
    /** ECS 上报 module 常量:小程序跳转加固风控事件。 */
    private const val REPORT_MODULE = "navigator"

    fun install() {
        // Only the appId policy is registered here; the OpenSDK policy is set in
        // onBeforeWmpfHandleIntent, so both calls are needed to guard both entry points.
        WxaLaunchProxyActivity.setLaunchPolicy(launchPolicy)
    }

    /** handleIntent 之前注入 RedirectPolicy,并写入名单大小上报字段。 */
    fun onBeforeWmpfHandleIntent(reportData: JSONObject) {
        OpenSDKApiClient.setRedirectPolicy(redirectPolicy)
        // The config read here only fills the report sizes; the policies still read it again on
        // each call.
        val (allowAppIds, allowCallbackActivities) = allowLists(readAppConfigJson())
        // 名单解析是否成功:长期为 0 说明 appConfig/miniProgram 缺失或格式不符。
        reportData.put("allowAppIdListSize", allowAppIds.size)
        reportData.put("allowCallbackActivityListSize", allowCallbackActivities.size)
    }

    /**
     * appId launchPolicy:名单为空不拦,否则 appId 必须在 allowAppIdList 内。
     */
    private val launchPolicy = object : WxaLaunchProxyActivity.Companion.LaunchPolicy {
        override fun allow(context: Context, appId: String?): Boolean {
            val (allowAppIds, _) = allowLists(readAppConfigJson())
            // A null appId passes only when the list is empty; with list {"a"} and appId null,
            // this returns false and reports appId "".
            if (allowAppIds.isEmpty() || (appId != null && appId in allowAppIds)) return true
            reportRejectEvent("wxa_launch_proxy_blocked", JSONObject().apply { put("appId", appId ?: "") })
            return false
        }
    }

    /**
     * OpenSDK 拉起小程序前调用:名单为空不拦;否则 callbackActivity
     * 必须在 allowCallbackActivityList 内。
     */
    private val redirectPolicy = object : OpenSDKApiClient.RedirectPolicy {
        override fun allow(context: Context?, intent: Intent?, callbackActivity: String?): Boolean {
            val (_, allowCallbacks) = allowLists(readAppConfigJson())
            // A null callbackActivity can never be in the set, so it is blocked whenever the list
            // is non-empty.
            if (allowCallbacks.isEmpty() || callbackActivity in allowCallbacks) return true
            reportRejectEvent("wmpf_redirect_blocked", JSONObject().apply {
                put("callbackActivity", callbackActivity ?: "")
            })
            return false
        }
    }

    /** 读 MMKV appConfig JSON;取不到 = 空串 = 不拦截。 */
    private fun readAppConfigJson(): String = runCatching {
        // Any exception thrown by MMKV becomes "", which allowLists turns into empty lists.
        EcsMMKV.getInstance().getString(EcsMMKVKey.eEcsMMKVKey_appConfig, "", "") ?: ""
    }.getOrDefault("")

    /**
     * 解析 appConfig.miniProgram 两份名单;读/解析任一步失败都返空 set = 不拦截。
     */
    internal fun allowLists(json: String): Pair<Set<String>, Set<String>> {
        if (json.isEmpty()) return emptySet<String>() to emptySet()
        return runCatching {
            // This return exits allowLists itself, not just the lambda, giving empty lists when
            // miniProgram is missing or is not an object.
            val mp = JSONObject(json).optJSONObject("miniProgram") ?: return emptySet<String>() to emptySet()
            // Any parse exception is caught by the runCatching around this block, so neither list
            // is returned on a partial parse.
            stringSet(mp, "allowAppIdList", "allow_app_id_list") to
                stringSet(mp, "allowCallbackActivityList", "allow_callback_activity_list")
        }.getOrDefault(emptySet<String>() to emptySet())
    }

    /**
     * 拦截时同步打日志 + 异步上报风控事件。
     */
    private fun reportRejectEvent(eventName: String, reportData: JSONObject) {
        // The data is turned into a string once, and that same text is used for both the log line
        // and the report.
        val payload = reportData.toString()
        Zlog.f(TAG, "$eventName blocked, $payload")
        EcsExecutors.background.execute {
            runCatching {
                // The switch is checked on the background thread when the task runs; if it is off,
                // only the log line remains.
                if (EcsMerchantSwitches.NativeEventReport.isEnabled()) {
                    EcsMerchantDart.getInstance().reportNativeEventAsync(
                        REPORT_MODULE,
                        eventName,
                        payload,
                        object : EcsMerchantDart.reportNativeEventCallback {
                            override fun complete() = Unit
                        },
                    )
                }
            }.onFailure { Zlog.b(TAG, "reportNativeEventAsync fail $it") }
        }
    }

    private fun stringSet(obj: JSONObject, vararg keys: String): Set<String> {
        for (key in keys) {
            // The first key holding an array wins, even if the array is empty, so an empty
            // camelCase list hides a filled snake_case one.
            val arr = obj.optJSONArray(key) ?: continue
            // Empty strings are dropped, and toSet merges duplicates.
            return buildList { for (i in 0 until arr.length()) arr.optString(i, "").takeIf { it.isNotEmpty() }?.let(::add) }.toSet()
        }
        return emptySet()
    }
}
