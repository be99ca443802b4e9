/*
 * The example start: plays the host app (under Robolectric) and the native core's calls into
 * Java, drives every job of the library through its real classes and prints each result.
 * Run with: mvn -q test -Dtest=Example
 */
package com.tencent.ecshelper.aff;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.tencent.ecshelper.aff.ecsbase.PlatformOnLoader;
import com.tencent.ecshelper.aff.ecsbase.ReportManager;
import com.tencent.ecshelper.aff.ecsbase.SessionManager;
import com.tencent.ecshelper.aff.mmdata_app.BasicReportItem10145;
import com.tencent.luggage.base.Luggage;
import com.tencent.luggage.login.device.IActivateDevice;
import com.tencent.luggage.opensdk.OpenSDKApiClient;
import com.tencent.luggage.ui.WxaLaunchProxyActivity;
import com.tencent.mm.plugin.aff_biz.ur.FuncDeclare;
import com.tencent.mm.plugin.aff_biz.ur.FuncDeclareKt;
import com.tencent.mm.plugin.aff_biz.ur.KvReportJavaStatic;
import com.tencent.mm.plugin.aff_biz.ur.NativeCgiJavaStatic;
import com.tencent.mm.protobuf.BaseProtoBuf;
import com.tencent.mm.protobuf.ByteString;
import com.tencent.wechat.aff.ecs_merchant.EcsReportMgr;
import com.tencent.wechat.aff.ecs_merchant.GrowCenterAssistReportItem34211;
import com.tencent.wechat.aff.ecs_merchant.kvMonitorKey;
import com.tencent.wechat.aff.proto.AffCgiRequest;
import com.tencent.wechat.zidl2.ZidlBaseBridge;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Runs under Robolectric so that the Android classes the library uses, such as android.util.Log
 * behind EcsLogger, work on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    static void out(String line) {
        System.out.println(line);
    }

    @Test
    public void run() throws Exception {
        // Sends Robolectric's captured Log output to stdout, so EcsLogger lines appear among the
        // example's own printed lines.
        ShadowLog.stream = System.out;
        messages();
        helpers();
        guard();
        onLoaders();
        managers();
    }

    // Messages and upload state codes
    static void roundTrip(String name, BaseProtoBuf msg) throws Exception {
        // Encodes the message, decodes it into a fresh instance from newInstance, and prints the
        // byte count beside computeSize together with whether the copy compares equal.
        byte[] bytes = msg.toByteArray();
        BaseProtoBuf back = msg.newInstance().parseFrom(bytes);
        out(name + ": " + bytes.length + " bytes, size " + msg.computeSize() + ", equal after decode " + back.compareContent(msg));
    }

    static void messages() throws Exception {
        AppInfo app = new AppInfo().setBundleId("com.example.shop").setAppVersion(312).setTeamId("team-7");
        roundTrip("AppInfo " + app.getBundleId() + " " + app.getAppVersion(), app);
        IlinkUploadLogInfo log = new IlinkUploadLogInfo();
        log.token = "tk-1";
        // logPath is a list the message already holds, so the paths are added to it rather than
        // assigned.
        log.logPath.addAll(Arrays.asList("/data/log/a.xlog", "/data/log/b.xlog"));
        log.includeDevLog = true;
        // 4200000001 is above the int maximum of 2147483647, so this round trip exercises a uin
        // that only fits in a long.
        log.uin = 4200000001L;
        roundTrip("IlinkUploadLogInfo " + log.logPath, log);
        TestEnvInfo env = new TestEnvInfo();
        env.namespace = "shop-test";
        env.is_debug_env = true;
        env.group_key_num = 3;
        roundTrip("TestEnvInfo " + env.namespace, env);
        BasicReportItem10145 basic = new BasicReportItem10145();
        basic.business_id = 11;
        basic.page_id = "home";
        basic.cost_time = 1234L;
        roundTrip("mmdata_app.BasicReportItem10145 " + basic.page_id, basic);
        com.tencent.ecshelper.aff.mmdata_app.EcsReportItem appItem = new com.tencent.ecshelper.aff.mmdata_app.EcsReportItem();
        // The same BasicReportItem10145 is nested here and again in the merchant item below, so
        // one item is encoded inside two different carrier messages.
        appItem.item10145 = basic;
        roundTrip("mmdata_app.EcsReportItem", appItem);
        GrowCenterAssistReportItem34211 grow = new GrowCenterAssistReportItem34211();
        grow.ActionName = "share";
        grow.ActionTime = 1700000000L;
        grow.Bizuin = 99;
        roundTrip("GrowCenterAssistReportItem34211 " + grow.ActionName, grow);
        com.tencent.wechat.aff.ecs_merchant.EcsReportItem merchant = new com.tencent.wechat.aff.ecs_merchant.EcsReportItem();
        merchant.setItem34211(grow).setItem10145(basic);
        roundTrip("ecs_merchant.EcsReportItem", merchant);
        for (int number : new int[] {0, 10003, 10006, 42}) {
            out("UploadStateCode.forNumber(" + number + ") = " + UploadStateCode.forNumber(number));
        }
    }

    // FuncDeclare callbacks, CGI bridge, KV report
    static void helpers() throws Exception {
        // ToObj wraps a Kotlin function as a FuncDeclare and FromObj unwraps it; the lambdas
        // return null because a Kotlin function type called from Java must return a value.
        FuncDeclare empty = FuncDeclareKt.Companion.Void_Empty_ToObj(() -> { out("Void_Empty called"); return null; });
        FuncDeclareKt.Companion.Void_Empty_FromObj(empty).invoke();
        FuncDeclare text = FuncDeclareKt.Companion.Void_String_ToObj(s -> { out("Void_String " + s); return null; });
        text.Void_String("hello");
        FuncDeclare raw = FuncDeclareKt.Companion.Void_ByteArray_ToObj(b -> { out("Void_ByteArray " + b.length + " bytes"); return null; });
        FuncDeclareKt.Companion.Void_ByteArray_FromObj(raw).invoke(new byte[3]);

        String[] urls = {"/cgi-bin/ilink/ilinkapp/ecbiz_nonlogin/getshop", "/cgi-bin/ecbiz/order"};
        String[] bodies = {"shop=12", ""};
        // The latch counts one answer per url, two here, so the example waits for both CGI
        // responses before it moves on.
        CountDownLatch done = new CountDownLatch(urls.length);
        FuncDeclare answer = FuncDeclareKt.Companion.Void_AffCgiResponse_1_ToObj(r -> {
            out("CGI response task " + r.taskId + " code " + r.errorCode + " message '" + r.errorMessage + "' data '"
                    + new String(r.data_.toByteArray(), StandardCharsets.UTF_8) + "'");
            done.countDown();
            return null;
        });
        for (int i = 0; i < urls.length; i++) {
            AffCgiRequest request = new AffCgiRequest();
            // Task ids 1 and 2 and cmdids 7001 and 7002 differ per request so that each printed
            // response can be matched to its request; the second body is empty.
            request.taskId = i + 1;
            request.ilink.cmdid = 7001 + i;
            request.ilink.url = urls[i];
            request.data_ = ByteString.copyFrom(bodies[i].getBytes(StandardCharsets.UTF_8));
            NativeCgiJavaStatic.requestBridge(request.toByteArray(), answer);
        }
        // Waits at most 10 seconds; the boolean result is ignored, so a missing answer only means
        // fewer printed lines.
        done.await(10, TimeUnit.SECONDS);
        // A null payload and a lone 0xff byte, which is not a complete message, are sent outside
        // the latch; any answer to them counts down a latch already at zero.
        NativeCgiJavaStatic.requestBridge(null, answer);
        NativeCgiJavaStatic.requestBridge(new byte[] {(byte) 0xff}, answer);

        KvReportJavaStatic.kvReport(10145, "page=home");
        KvReportJavaStatic.kvReport(10166, "push=open");
        // Reads back what the two kvReport calls above left in the received list of the
        // IActivateDevice customization's TDI session.
        for (com.tencent.ilink.network.IlinkKvReportInfo info : Luggage.customize(IActivateDevice.class).getTdiSession().received) {
            out("TDI session got KV " + info.logid + " '" + new String(info.value.toByteArray(), StandardCharsets.UTF_8) + "' now " + info.reportNow);
        }
    }

    // Redirect guard
    static void guard() throws Exception {
        // Writes an app config with two allowed app ids and two allowed callback activities to a
        // temporary file.
        File config = File.createTempFile("appConfig", ".json");
        Files.write(config.toPath(), ("{\"miniProgram\":{\"allowAppIdList\":[\"wx01\",\"wx02\"],"
                + "\"allow_callback_activity_list\":[\"com.shop.Entry\",\"com.shop.Pay\"]}}").getBytes(StandardCharsets.UTF_8));
        // The suffix 1 is the value of EcsMMKVKey.eEcsMMKVKey_appConfig.
        System.setProperty("ecs.mmkv.1", config.getPath());
        WxaRedirectGuard.INSTANCE.install();
        JSONObject report = new JSONObject();
        WxaRedirectGuard.INSTANCE.onBeforeWmpfHandleIntent(report);
        out("report fields " + report);
        WxaLaunchProxyActivity.Companion.LaunchPolicy launch = WxaLaunchProxyActivity.Companion.getPolicy();
        OpenSDKApiClient.RedirectPolicy redirect = OpenSDKApiClient.getRedirectPolicy();
        android.content.Context context = RuntimeEnvironment.getApplication();
        // wx02 is in the config's allowAppIdList and wx99 is not.
        out("launch wx02 allowed " + launch.allow(context, "wx02") + ", wx99 allowed " + launch.allow(context, "wx99"));
        // com.shop.Pay is in allow_callback_activity_list and com.evil.Cb is not.
        out("redirect com.shop.Pay allowed " + redirect.allow(context, new Intent(), "com.shop.Pay")
                + ", com.evil.Cb allowed " + redirect.allow(context, new Intent(), "com.evil.Cb"));
        // An empty task waited on with get() finishes only after every earlier task on the single
        // background thread, so queued work ends before the config is swapped.
        com.tencent.ecshelper.EcsExecutors.background.submit(() -> { }).get();
        // Points the key at a file that does not exist, then asks the same launch policy about
        // wx99 again to show its answer with no config.
        System.setProperty("ecs.mmkv.1", new File(config.getParent(), "missing.json").getPath());
        out("empty config: wx99 allowed " + launch.allow(context, "wx99"));
        config.delete();
    }

    // OnLoaders and the SystemManager bridge
    static class Holder extends ZidlBaseBridge {
        @Override
        public void attachStub(Object stub) {
            // Prints the simple class name of each stub, which shows the host object that each
            // create call handed over.
            out("core got host stub " + stub.getClass().getSimpleName());
        }
    }

    static void onLoaders() throws Exception {
        // Each host class is registered before its matching create call, which receives a Holder
        // in the core's place.
        IlinkSdkOnLoader.getInstance().registerIlinkSdk(HostImpls.IlinkSdk.class);
        IlinkSdkOnLoader.createIlinkSdk(new Holder());
        NotificationOnLoader.getInstance().registerNotificationManager(HostImpls.Notifications.class);
        NotificationOnLoader.createNotificationManager(new Holder());
        WechatOpenSdkOnLoader.getInstance().registerWechatOpenSdk(HostImpls.OpenSdk.class);
        WechatOpenSdkOnLoader.createWechatOpenSdk(new Holder());
        PlatformOnLoader.createMediaManager(new Holder());
        PlatformOnLoader.getInstance().registerSystemManager(HostImpls.SystemManager::new);
        // The real bridge takes the place of Holder here so that its methods can be called the way
        // the core would call them.
        ZIDL_B1myFI8bapB bridge = new ZIDL_B1myFI8bapB();
        PlatformOnLoader.createSystemManager(bridge);
        // ZIDL_AV takes a task id and a settings uri, the same arguments as
        // openSystemSettingAsync; tasks 7 and 8 differ so that each completion can be told apart.
        bridge.ZIDL_AV(7, "app-settings:notification");
        bridge.ZIDL_AV(8, "app-settings:location");
        // The bytes from ZIDL_C are parsed as AppInfo, and the bytes from ZIDL_B(true) below are
        // parsed as TestEnvInfo.
        AppInfo app = new AppInfo().parseFrom(bridge.ZIDL_C());
        out("SystemManager app info " + app.getBundleId() + " " + app.getAppVersionString());
        out("SystemManager system info " + new TestEnvInfo().parseFrom(bridge.ZIDL_B(true)).namespace);
    }

    // Managers and native callbacks
    static void managers() {
        AffBizManager.getInstance().init();
        // The callback gets a numeric code that forNumber turns into an UploadStateCode for
        // printing; uin 4200000001 matches the log info built in messages().
        EmLogManager.getInstance().uploadLogAsync(4200000001L, 1, code -> out("upload log done: " + UploadStateCode.forNumber(code)));
        EmLogManager.getInstance().handleRequestUploadLog("tk-1", 4200000001L);
        PushTokenManager.getInstance().setPushTokenAsync("fcm-token-1", true, () -> out("aff push token set"));
        PushTokenManager.getInstance().registerPushTokenAsync(ok -> out("aff push token registered " + ok));
        // This ecsbase PushTokenManager is a separate class from the aff one above, and each works
        // over its own native caller class.
        com.tencent.ecshelper.aff.ecsbase.PushTokenManager ecsPush = com.tencent.ecshelper.aff.ecsbase.PushTokenManager.getInstance();
        ecsPush.setPushTokenAsync("hms-token-2", true, () -> out("ecsbase push token set"));
        ecsPush.registerPushTokenAsync(ok -> out("ecsbase push token registered " + ok));
        ecsPush.clearPushToken();
        NotificationManager notes = NotificationManager.getInstance();
        // Each lambda must fit the callback interface that the matching ZIDL_cAZ1ao3YK completion
        // method casts to, or that cast throws ClassCastException; the one for resetAPNsTokenAsync
        // gets a success flag and the token.
        notes.updateAppBadgeAsync(3, () -> out("badge updated"));
        notes.requestPermissionAsync(ok -> out("permission " + ok));
        notes.resetAPNsTokenAsync((ok, token) -> out("token reset " + ok + " " + token));
        notes.tryUpdateAPNsTokenAsync(() -> out("token update tried"));
        // The arguments follow the order of ZIDL_CV: notification id 5, content, title, body, a
        // delay of 0 seconds and the extra '{}'.
        notes.showLocalNotificationAsync(5, "content", "New order", "body", 0, "{}", () -> out("local notification shown"));
        WechatOpenSdk sdk = WechatOpenSdk.getInstance();
        out("WechatOpenSdk installed " + sdk.isWeixinInstalled() + " canIUse " + sdk.canIUse() + " appid '" + sdk.getAppid() + "'");
        // Listeners are kept per event type by name, as in the maps of ZIDL_B1A1rG6W2IK, so each
        // 'ex' entry is a single listener and a second subscribe under 'ex' would replace it.
        sdk.subscribeGotQrCodeEvent("ex", qr -> out("event qr code " + new String(qr, StandardCharsets.UTF_8)));
        sdk.subscribeQrCodeScannedEvent("ex", () -> out("event qr code scanned"));
        sdk.subscribeQrCodeAuthFinishEvent("ex", (code, auth) -> out("event auth finish " + code + " " + auth));
        sdk.subscribeOAuthResultEvent("ex", (code, s, a, b) -> out("event oauth result " + code + " " + s));
        sdk.sendOAuthByQrCodeAsync("wx01", "snsapi_login", "nonce-5", "1700000000", "sig-abc", ok -> out("oauth by qr code sent " + ok));
        sdk.sendOAuthAsync("snsapi_userinfo", ok -> out("oauth sent " + ok));
        // After the 'ex' OAuth-result listener is removed, the next sendOAuthAsync still completes
        // its own callback, but no result event reaches that listener.
        sdk.unsubscribeOAuthResultEvent("ex");
        sdk.sendOAuthAsync("snsapi_base", ok -> out("oauth sent after unsubscribe " + ok));
        sdk.launchMiniProgramAsync("gh_shop", "pages/index", 0, ok -> out("mini program launched " + ok));
        SessionManager session = SessionManager.getInstance();
        session.subscribeUserChangedEvent("ex", (oldUin, newUin) -> out("user changed " + oldUin + " -> " + newUin));
        session.checkLoginStateAsync(logged -> out("logged in " + logged));
        session.loginAsync(new byte[] {1}, new byte[0], ok -> out("login " + ok));
        // The same uin twice and then a different one show, through the user-changed listener,
        // which calls count as a change.
        session.setUserUin(4200000001L);
        session.setUserUin(4200000001L);
        session.setUserUin(4200000002L);
        out("uin " + session.getUserUin());
        session.checkLoginStateAsync(logged -> out("logged in " + logged));
        ReportManager.getInstance().reportKV(10145, "page=home");
        // The name, count and data of kvMonitor line up with the ZIDL_dmdLfdb2K native that takes
        // monitorName, monitorCount and data.
        ReportManager.getInstance().kvMonitor("cgi_fail", 2, "order");
        com.tencent.ecshelper.aff.mmdata_app.EcsReportItem item = new com.tencent.ecshelper.aff.mmdata_app.EcsReportItem();
        item.item10145 = new BasicReportItem10145();
        item.item10145.page_id = "cart";
        ReportManager.getInstance().reportKVPb(10145, item);
        EcsReportMgr mgr = EcsReportMgr.getInstance();
        mgr.kvMonitor(kvMonitorKey.kvMonitorKeyUnknown, 1);
        mgr.kvMonitorExtra(kvMonitorKey.kvMonitorKeyUnknown, 2, "extra", true);
        mgr.rawReport(33160, "raw");
        mgr.reportItem(new com.tencent.wechat.aff.ecs_merchant.EcsReportItem());
        // ambCgiReport returns an int, printed here; its ten arguments have the shape of ZIDL_E in
        // ZIDL_eFWacmndK.
        out("ambCgiReport " + mgr.ambCgiReport(1, 2, "a", "b", "c", "d", "e", "f", 3L, "g"));
    }
}
