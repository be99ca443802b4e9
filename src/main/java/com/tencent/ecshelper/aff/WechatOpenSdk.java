/*
 * Exposes one process-wide object that forwards each call to native code through jniCaller,
 * passing the nativeHandler inherited from ZidlBaseCaller. Synchronous queries return the native
 * result directly. Async methods hand a callback object to native code, and event listeners are
 * added and removed under a name the caller chooses. The instance is built eagerly when the class
 * initializes, so the native library is loaded at that point.
 */
package com.tencent.ecshelper.aff;

import com.tencent.wechat.zidl2.ZidlBaseCaller;
import com.tencent.wechat.zidl2.ZidlLibraryLoader;

public class WechatOpenSdk extends ZidlBaseCaller {
    /**
     * Created during class initialization; the private constructor keeps any second instance from
     * being made.
     */
    private static WechatOpenSdk instance = new WechatOpenSdk();
    ZIDL_B1A1rG6W2IK jniCaller = new ZIDL_B1A1rG6W2IK();

    public interface GotQrCodeEvent {
        void event(byte[] qrCode);
    }

    public interface LaunchMiniProgramCallback {
        void complete(boolean result);
    }

    public interface OAuthResultEvent {
        void event(int i, String str, byte[] bArr, byte[] bArr2);
    }

    public interface QrCodeAuthFinishEvent {
        void event(int errcode, String authCode);
    }

    public interface QrCodeScannedEvent {
        void event();
    }

    public interface SendOAuthByQrCodeCallback {
        void complete(boolean result);
    }

    public interface SendOAuthCallback {
        void complete(boolean result);
    }

    private WechatOpenSdk() {
        // The create name must be set before the native create call below, which receives it, and
        // the library must be loaded first so the native methods resolve.
        this.zidlCreateName = "ecs_aff.WechatOpenSdk@Get";
        ZidlLibraryLoader.getInstance().loadLibrary("aff_biz", "aff_biz");
        this.jniCaller.ZIDL_B1A1rG6W2IC(this, this.zidlCreateName, this.zidlSvrIdentity);
    }

    /**
     * Ignores all three arguments and returns the singleton, so every holder shares one native
     * object.
     */
    public static WechatOpenSdk buildZidlObjForHolder(String zidlCreateName, String zidlSvrIdentity, long zidlStubHolderHandle) {
        return getInstance();
    }

    public static WechatOpenSdk getInstance() {
        return instance;
    }

    public String getAppid() {
        return this.jniCaller.ZIDL_C(this.nativeHandler);
    }

    public boolean canIUse() {
        return this.jniCaller.ZIDL_B(this.nativeHandler);
    }

    public boolean isWeixinInstalled() {
        return this.jniCaller.ZIDL_A(this.nativeHandler);
    }

    public void launchMiniProgramAsync(String userName, String path, int type, LaunchMiniProgramCallback launchMiniProgramCallback) {
        // Returns at once; the callback object is passed to native code together with the
        // arguments.
        this.jniCaller.ZIDL_FV(this.nativeHandler, launchMiniProgramCallback, userName, path, type);
    }

    public void sendOAuthAsync(String scope, SendOAuthCallback sendOAuthCallback) {
        this.jniCaller.ZIDL_DV(this.nativeHandler, sendOAuthCallback, scope);
    }

    public void sendOAuthByQrCodeAsync(String appId, String scope, String nonceStr, String timestamp, String signature, SendOAuthByQrCodeCallback sendOAuthByQrCodeCallback) {
        this.jniCaller.ZIDL_EV(this.nativeHandler, sendOAuthByQrCodeCallback, appId, scope, nonceStr, timestamp, signature);
    }

    public void subscribeGotQrCodeEvent(String name, GotQrCodeEvent gotQrCodeEvent) {
        // The name identifies this listener, so pass the same name to the matching unsubscribe
        // call to remove it.
        this.jniCaller.subscribeGotQrCodeEvent(name, gotQrCodeEvent);
    }

    public void unsubscribeGotQrCodeEvent(String name) {
        this.jniCaller.unsubscribeGotQrCodeEvent(name);
    }

    public void subscribeQrCodeAuthFinishEvent(String name, QrCodeAuthFinishEvent qrCodeAuthFinishEvent) {
        this.jniCaller.subscribeQrCodeAuthFinishEvent(name, qrCodeAuthFinishEvent);
    }

    public void unsubscribeQrCodeAuthFinishEvent(String name) {
        this.jniCaller.unsubscribeQrCodeAuthFinishEvent(name);
    }

    public void subscribeQrCodeScannedEvent(String name, QrCodeScannedEvent qrCodeScannedEvent) {
        this.jniCaller.subscribeQrCodeScannedEvent(name, qrCodeScannedEvent);
    }

    public void unsubscribeQrCodeScannedEvent(String name) {
        this.jniCaller.unsubscribeQrCodeScannedEvent(name);
    }

    public void subscribeOAuthResultEvent(String name, OAuthResultEvent oAuthResultEvent) {
        this.jniCaller.subscribeOAuthResultEvent(name, oAuthResultEvent);
    }

    public void unsubscribeOAuthResultEvent(String name) {
        this.jniCaller.unsubscribeOAuthResultEvent(name);
    }
}
