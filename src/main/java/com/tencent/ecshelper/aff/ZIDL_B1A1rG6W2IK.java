/*
 * Holds the native entry points for WechatOpenSdk. Native code calls the private X methods to
 * complete a call and the private I methods to fire an event to every listener subscribed under a
 * name.
 */
package com.tencent.ecshelper.aff;

import java.util.concurrent.ConcurrentHashMap;

// Class and method names are bound by the native library.
class ZIDL_B1A1rG6W2IK {
    private final ConcurrentHashMap<String, WechatOpenSdk.GotQrCodeEvent> gotQrCodeEventMap = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, WechatOpenSdk.QrCodeAuthFinishEvent> qrCodeAuthFinishEventMap = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, WechatOpenSdk.QrCodeScannedEvent> qrCodeScannedEventMap = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, WechatOpenSdk.OAuthResultEvent> oAuthResultEventMap = new ConcurrentHashMap<>();

    public native void ZIDL_B1A1rG6W2IC(Object caller, String createName, String svrIdentity);

    public native boolean ZIDL_A(long handler);

    public native boolean ZIDL_B(long handler);

    public native String ZIDL_C(long handler);

    public native void ZIDL_DV(long handler, Object callback, String scope);

    public native void ZIDL_EV(long handler, Object callback, String appId, String scope, String nonceStr, String timestamp, String signature);

    public native void ZIDL_FV(long handler, Object callback, String userName, String path, int type);

    // Called from native code.
    private void ZIDL_DX(Object callback, boolean result) {
        ((WechatOpenSdk.SendOAuthCallback) callback).complete(result);
    }

    // Called from native code.
    private void ZIDL_EX(Object callback, boolean result) {
        ((WechatOpenSdk.SendOAuthByQrCodeCallback) callback).complete(result);
    }

    // Called from native code.
    private void ZIDL_FX(Object callback, boolean result) {
        ((WechatOpenSdk.LaunchMiniProgramCallback) callback).complete(result);
    }

    // Called from native code.
    private void ZIDL_GI(byte[] qrCode) {
        for (WechatOpenSdk.GotQrCodeEvent event : gotQrCodeEventMap.values()) {
            event.event(qrCode);
        }
    }

    // Called from native code.
    private void ZIDL_HI(int errcode, String authCode) {
        for (WechatOpenSdk.QrCodeAuthFinishEvent event : qrCodeAuthFinishEventMap.values()) {
            event.event(errcode, authCode);
        }
    }

    // Called from native code.
    private void ZIDL_II() {
        for (WechatOpenSdk.QrCodeScannedEvent event : qrCodeScannedEventMap.values()) {
            event.event();
        }
    }

    // Called from native code.
    private void ZIDL_JI(int errcode, String code, byte[] first, byte[] second) {
        for (WechatOpenSdk.OAuthResultEvent event : oAuthResultEventMap.values()) {
            event.event(errcode, code, first, second);
        }
    }

    public void subscribeGotQrCodeEvent(String name, WechatOpenSdk.GotQrCodeEvent event) {
        gotQrCodeEventMap.put(name, event);
    }

    public void unsubscribeGotQrCodeEvent(String name) {
        gotQrCodeEventMap.remove(name);
    }

    public void subscribeQrCodeAuthFinishEvent(String name, WechatOpenSdk.QrCodeAuthFinishEvent event) {
        qrCodeAuthFinishEventMap.put(name, event);
    }

    public void unsubscribeQrCodeAuthFinishEvent(String name) {
        qrCodeAuthFinishEventMap.remove(name);
    }

    public void subscribeQrCodeScannedEvent(String name, WechatOpenSdk.QrCodeScannedEvent event) {
        qrCodeScannedEventMap.put(name, event);
    }

    public void unsubscribeQrCodeScannedEvent(String name) {
        qrCodeScannedEventMap.remove(name);
    }

    public void subscribeOAuthResultEvent(String name, WechatOpenSdk.OAuthResultEvent event) {
        oAuthResultEventMap.put(name, event);
    }

    public void unsubscribeOAuthResultEvent(String name) {
        oAuthResultEventMap.remove(name);
    }

    public ZIDL_B1A1rG6W2IK() {
    }
}
