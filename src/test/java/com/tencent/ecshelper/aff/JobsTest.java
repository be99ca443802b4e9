/*
 * One test per job through the library's own classes, and the rules and error paths they
 * rest on.
 */
package com.tencent.ecshelper.aff;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;

import com.tencent.ecshelper.aff.ecsbase.PlatformOnLoader;
import com.tencent.ecshelper.aff.ecsbase.SessionManager;
import com.tencent.ecshelper.aff.mmdata_app.BasicReportItem10145;
import com.tencent.ecshelper.aff.mmdata_app.EcsReportItem;
import com.tencent.ilink.network.IlinkKvReportInfo;
import com.tencent.luggage.base.Luggage;
import com.tencent.luggage.login.device.IActivateDevice;
import com.tencent.luggage.opensdk.OpenSDKApiClient;
import com.tencent.luggage.ui.WxaLaunchProxyActivity;
import com.tencent.mm.plugin.aff_biz.ur.FuncDeclare;
import com.tencent.mm.plugin.aff_biz.ur.FuncDeclareKt;
import com.tencent.mm.plugin.aff_biz.ur.KvReportJavaStatic;
import com.tencent.mm.plugin.aff_biz.ur.NativeCgiJavaStatic;
import com.tencent.mm.protobuf.ByteString;
import com.tencent.wechat.aff.proto.AffCgiRequest;
import com.tencent.wechat.aff.proto.AffCgiResponse;
import com.tencent.wechat.zidl2.ZidlBaseBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Runs under Robolectric, so Build values and the application context used by HostImpls and the
 * guard tests exist.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    // Messages: nested messages survive the codec, and a decoded message equals the one encoded.
    @Test
    public void messagesRoundTrip() throws Exception {
        BasicReportItem10145 basic = new BasicReportItem10145();
        basic.business_id = 11;
        basic.page_id = "home";
        basic.cost_time = 1234L;
        EcsReportItem item = new EcsReportItem();
        item.item10145 = basic;
        // back is decoded into a fresh object and holds its own copy of the nested item. item
        // still points at basic.
        EcsReportItem back = new EcsReportItem().parseFrom(item.toByteArray());
        assertEquals("home", back.item10145.page_id);
        assertEquals(1234L, back.item10145.cost_time);
        assertTrue(back.compareContent(item));
        // Changing basic alters item but not back, so a field-by-field compare must now fail.
        basic.page_id = "cart";
        assertFalse(back.compareContent(item));

        com.tencent.wechat.aff.ecs_merchant.EcsReportItem merchant = new com.tencent.wechat.aff.ecs_merchant.EcsReportItem().setItem10145(basic);
        // computeSize must equal the encoded length. A nested message's length is written before
        // its fields, so any difference would corrupt the bytes after it.
        assertEquals(merchant.toByteArray().length, merchant.computeSize());
        assertEquals("cart", new com.tencent.wechat.aff.ecs_merchant.EcsReportItem().parseFrom(merchant.toByteArray()).item10145.page_id);
    }

    @Test
    public void parseSkipsUnknownFieldsAndRejectsBadBytes() throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        com.google.protobuf.CodedOutputStream out = com.google.protobuf.CodedOutputStream.newInstance(bytes);
        // Fields 9 and 20 are written ahead of the real AppInfo bytes. parseFrom must skip them
        // and still read bundle id "com.shop" and version 3.
        out.writeString(9, "later field");
        out.writeInt64(20, 77L);
        out.flush();
        bytes.write(new AppInfo().setBundleId("com.shop").setAppVersion(3).toByteArray());
        AppInfo app = new AppInfo().parseFrom(bytes.toByteArray());
        assertEquals("com.shop", app.getBundleId());
        assertEquals(3, app.getAppVersion());
        try {
            // A lone 0xff cannot form a complete field tag, so parseFrom has to throw IOException
            // rather than return a half-read object.
            new AppInfo().parseFrom(new byte[] {(byte) 0xff});
            fail();
        } catch (IOException expected) {
        }
    }

    // Upload state codes
    @Test
    public void uploadStateCodeByNumber() {
        assertSame(UploadStateCode.SUCCESS, UploadStateCode.forNumber(0));
        assertSame(UploadStateCode.TIME_RANGE_INVALID, UploadStateCode.forNumber(10006));
        assertEquals(10003, UploadStateCode.forNumber(10003).getNumber());
        // A number with no constant gives null, not an exception.
        assertNull(UploadStateCode.forNumber(42));
    }

    // FuncDeclare callbacks
    @Test
    public void funcDeclareBothWays() {
        Function1<String, Unit> lambda = s -> Unit.INSTANCE;
        // ToObj followed by FromObj must hand back the very same lambda (assertSame), so the round
        // trip unwraps rather than rewraps.
        assertSame(lambda, FuncDeclareKt.Companion.Void_String_FromObj(FuncDeclareKt.Companion.Void_String_ToObj(lambda)));
        List<String> got = new ArrayList<>();
        // An object implementing FuncDeclare itself; FromObj must adapt it so that invoke reaches
        // Void_String.
        FuncDeclare foreign = new FuncDeclare() {
            public void Void_Empty() {
            }

            public void Void_String(String result) {
                got.add(result);
            }

            public void Void_ByteArray(byte[] result) {
            }

            public void Void_AffCgiResponse_1(AffCgiResponse response) {
            }
        };
        FuncDeclareKt.Companion.Void_String_FromObj(foreign).invoke("hi");
        assertEquals("[hi]", got.toString());
    }

    // CGI bridge
    static AffCgiResponse send(byte[] bytes) throws Exception {
        LinkedBlockingQueue<AffCgiResponse> answers = new LinkedBlockingQueue<>();
        NativeCgiJavaStatic.requestBridge(bytes, FuncDeclareKt.Companion.Void_AffCgiResponse_1_ToObj(r -> { answers.add(r); return Unit.INSTANCE; }));
        return answers.poll(5, TimeUnit.SECONDS);
    }

    /**
     * Builds a request with cmdid 7001 and the body as UTF-8. request.ilink is used without being
     * created here.
     */
    static byte[] request(long taskId, String url, String body) throws IOException {
        AffCgiRequest request = new AffCgiRequest();
        request.taskId = taskId;
        request.ilink.cmdid = 7001;
        request.ilink.url = url;
        request.data_ = ByteString.copyFrom(body.getBytes(StandardCharsets.UTF_8));
        return request.toByteArray();
    }

    @Test
    public void cgiRequestReachesCallback() throws Exception {
        // The echo CGI stub returns the body it got with code 0, so the response data must equal
        // "shop=1" and keep taskId 1.
        AffCgiResponse ok = send(request(1, "/ilink/ilinkapp/ecgrowth_nonlogin/x", "shop=1"));
        assertEquals(1, ok.taskId);
        assertEquals(0, ok.errorCode);
        assertArrayEquals("shop=1".getBytes(StandardCharsets.UTF_8), ok.data_.toByteArray());
        // An empty body makes the stub return no data and code -1. The bridge must turn that into
        // errorCode -1 with "empty response" while still keeping taskId 2.
        AffCgiResponse empty = send(request(2, "/cgi/order", ""));
        assertEquals(2, empty.taskId);
        assertEquals("empty response", empty.errorMessage);
        assertEquals(-1, empty.errorCode);
    }

    @Test
    public void invalidCgiInputSendsNothing() throws Exception {
        // For both null and undecodable bytes, no callback may fire. Each send waits the full 5
        // second timeout, so this test takes about 10 seconds.
        assertNull(send(null));
        assertNull(send(new byte[] {(byte) 0xff}));
    }

    // KV report
    @Test
    public void kvReportReachesSession() {
        KvReportJavaStatic.kvReport(33160, "v=1");
        List<IlinkKvReportInfo> received = Luggage.customize(IActivateDevice.class).getTdiSession().received;
        // Reads the last entry, since the session's list may already hold reports written earlier.
        IlinkKvReportInfo last = received.get(received.size() - 1);
        assertEquals(33160, last.logid);
        assertEquals("v=1", new String(last.value.toByteArray(), StandardCharsets.UTF_8));
        assertTrue(last.reportNow && last.ignoreFreqCheck);
    }

    // Redirect guard
    static void config(String json) throws IOException {
        File file = File.createTempFile("appConfig", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("ecs.mmkv.1", file.getPath());
    }

    @Test
    public void guardAllowsListedAndRejectsOthers() throws Exception {
        // Two app ids and two callback activities. The report below must count both lists.
        config("{\"miniProgram\":{\"allow_app_id_list\":[\"wx01\",\"wx02\"],\"allowCallbackActivityList\":[\"a.B\",\"a.C\"]}}");
        WxaRedirectGuard.INSTANCE.install();
        JSONObject report = new JSONObject();
        // Fills the report with the list sizes read from the configuration.
        WxaRedirectGuard.INSTANCE.onBeforeWmpfHandleIntent(report);
        assertEquals(2, report.getInt("allowAppIdListSize"));
        assertEquals(2, report.getInt("allowCallbackActivityListSize"));
        Context context = RuntimeEnvironment.getApplication();
        WxaLaunchProxyActivity.Companion.LaunchPolicy launch = WxaLaunchProxyActivity.Companion.getPolicy();
        OpenSDKApiClient.RedirectPolicy redirect = OpenSDKApiClient.getRedirectPolicy();
        assertTrue(launch.allow(context, "wx02"));
        assertFalse(launch.allow(context, "wx03"));
        // With a list configured, a null app id is refused.
        assertFalse(launch.allow(context, null));
        assertTrue(redirect.allow(context, new Intent(), "a.C"));
        assertFalse(redirect.allow(context, new Intent(), "a.D"));
    }

    @Test
    public void guardAllowsAllWithoutUsableConfig() throws Exception {
        // Installed once, before the loop. Each pass then swaps the configuration under the same
        // policies.
        WxaRedirectGuard.INSTANCE.install();
        Context context = RuntimeEnvironment.getApplication();
        for (String json : new String[] {"not json", "{\"other\":1}", "{\"miniProgram\":{\"allowAppIdList\":[]}}"}) {
            config(json);
            assertTrue(WxaLaunchProxyActivity.Companion.getPolicy().allow(context, "wx99"));
            OpenSDKApiClient.setRedirectPolicy(null);
            JSONObject report = new JSONObject();
            WxaRedirectGuard.INSTANCE.onBeforeWmpfHandleIntent(report);
            assertTrue(OpenSDKApiClient.getRedirectPolicy().allow(context, null, "x.Y"));
            // With no usable configuration the guard reports size 0 and both policies let
            // everything through.
            assertEquals(0, report.getInt("allowAppIdListSize"));
        }
    }

    // OnLoaders and the SystemManager bridge
    static class Holder extends ZidlBaseBridge {
        Object stub;

        @Override
        public void attachStub(Object stub) {
            this.stub = stub;
        }
    }

    @Test
    public void onLoadersCreateAndBridgeHostImplementations() throws Exception {
        Holder holder = new Holder();
        WechatOpenSdkOnLoader.getInstance().registerWechatOpenSdk(HostImpls.OpenSdk.class);
        // createWechatOpenSdk must instantiate the registered class and attach that instance to
        // the holder.
        WechatOpenSdkOnLoader.createWechatOpenSdk(holder);
        assertTrue(holder.stub instanceof HostImpls.OpenSdk);

        Holder media = new Holder();
        PlatformOnLoader.createMediaManager(media);
        // Nothing is registered for the media manager, so the holder must end with no stub.
        assertNull(media.stub);

        List<Long> done = new ArrayList<>();
        PlatformOnLoader.getInstance().registerSystemManager(() -> new HostImpls.SystemManager() {
            @Override
            public void openSystemSettingAsync(long taskId, String uri) {
                done.add(taskId);
                super.openSystemSettingAsync(taskId, uri);
            }
        });
        AffBizManager.getInstance();
        ZIDL_B1myFI8bapB bridge = new ZIDL_B1myFI8bapB();
        PlatformOnLoader.createSystemManager(bridge);
        // The bridge call must reach openSystemSettingAsync with taskId 7 and the given uri.
        bridge.ZIDL_AV(7, "app-settings:");
        assertEquals("[7]", done.toString());
        // ZIDL_C returns the serialized AppInfo from getAppInfo, which is decoded here to check
        // the bundle id.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), new AppInfo().parseFrom(bridge.ZIDL_C()).getBundleId());
    }

    // Managers and native callbacks
    @Test
    public void managersGetTheirCallbacks() {
        List<String> got = new ArrayList<>();
        EmLogManager.getInstance().uploadLogAsync(1, 2, code -> got.add("log " + UploadStateCode.forNumber(code)));
        PushTokenManager.getInstance().setPushTokenAsync("tok-9", false, () -> got.add("set"));
        NotificationManager.getInstance().resetAPNsTokenAsync((ok, token) -> got.add("reset " + ok + " " + token));
        com.tencent.ecshelper.aff.ecsbase.PushTokenManager.getInstance().registerPushTokenAsync(ok -> got.add("registered " + ok));
        WechatOpenSdk sdk = WechatOpenSdk.getInstance();
        sdk.subscribeQrCodeAuthFinishEvent("t", (code, auth) -> got.add("auth " + auth));
        sdk.sendOAuthByQrCodeAsync("wx01", "s", "n-1", "1", "sig", ok -> got.add("qr " + ok));
        sdk.unsubscribeQrCodeAuthFinishEvent("t");
        sdk.sendOAuthByQrCodeAsync("wx01", "s", "n-2", "1", "sig", ok -> got.add("qr " + ok));
        // The expected order shows every callback runs synchronously in call order. reset yields
        // the token set just before ("tok-9"). After unsubscribing "t", the second QR send fires
        // no auth event, so only "auth n-1" appears.
        assertEquals("[log SUCCESS, set, reset true tok-9, registered true, auth n-1, qr true, qr true]", got.toString());
    }

    @Test
    public void sessionKeepsUinAndFiresOnChangeOnly() {
        SessionManager session = SessionManager.getInstance();
        List<String> events = new ArrayList<>();
        // Starts from uin 0 regardless of earlier tests, so the first login check reports false.
        session.setUserUin(0);
        session.subscribeUserChangedEvent("t", (oldUin, newUin) -> events.add(oldUin + ">" + newUin));
        session.checkLoginStateAsync(logged -> events.add("logged " + logged));
        session.setUserUin(5);
        // Setting the same uin again must not fire a change event.
        session.setUserUin(5);
        session.checkLoginStateAsync(logged -> events.add("logged " + logged));
        session.unsubscribeUserChangedEvent("t");
        // After unsubscribing, the change to 6 is stored (getUserUin gives 6) but not reported.
        session.setUserUin(6);
        assertEquals(6, session.getUserUin());
        assertEquals("[logged false, 0>5, logged true]", events.toString());
    }
}
