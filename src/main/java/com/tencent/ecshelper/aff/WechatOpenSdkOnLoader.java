/*
 * Keeps one registered class in a static field. When createWechatOpenSdk is called with a bridge,
 * it builds an instance of that class by reflection and attaches it to the bridge as its stub.
 * registerWechatOpenSdk must run first, and a later registration replaces the earlier one.
 */
package com.tencent.ecshelper.aff;

import android.util.Log;

import com.tencent.wechat.zidl2.ZidlBaseBridge;

import java.lang.reflect.Constructor;

public class WechatOpenSdkOnLoader {
    private static WechatOpenSdkOnLoader instance = new WechatOpenSdkOnLoader();
    private static Class<?> wechatOpenSdkRegistedClass = null;

    public static WechatOpenSdkOnLoader getInstance() {
        return instance;
    }

    public <T> void registerWechatOpenSdk(Class<T> wechatOpenSdk) {
        wechatOpenSdkRegistedClass = wechatOpenSdk;
    }

    public static void createWechatOpenSdk(Object zidlBaseBridge) {
        ZidlBaseBridge bridge = (ZidlBaseBridge) zidlBaseBridge;
        try {
            // The no-argument constructor is used even when it is private, hence setAccessible; if
            // nothing was registered, the null class raises an exception that is only logged, and
            // no stub is attached.
            Constructor<?> constructor = wechatOpenSdkRegistedClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object newInstance = constructor.newInstance();
            bridge.attachStub(newInstance);
            Log.i("WechatOpenSdkOnLoader", "attachStub " + newInstance);
        } catch (Exception e) {
            Log.e("WechatOpenSdkOnLoader", "createWechatOpenSdk failed: " + e);
        }
    }

    public void onLoader() {
    }
}
