/*
 * Holds one registered class in a static field. When createIlinkSdk is called with a
 * ZidlBaseBridge holder, it builds an instance of that class reflectively and attaches it.
 * Registration must therefore come first, and a later registration replaces an earlier one.
 */
package com.tencent.ecshelper.aff;

import com.tencent.wechat.zidl2.ZidlBaseBridge;

import java.lang.reflect.Constructor;

public class IlinkSdkOnLoader {
    private static IlinkSdkOnLoader instance = new IlinkSdkOnLoader();

    private static Class<?> ilinkSdkRegistedClass = null;

    public static IlinkSdkOnLoader getInstance() {
        return instance;
    }

    public void onLoader() {
        // nothing
    }

    public <T> void registerIlinkSdk(Class<T> ilinkSdk) {
        ilinkSdkRegistedClass = ilinkSdk;
    }

    /**
     * A holder that is not a ZidlBaseBridge throws from the cast, which sits outside the try. A
     * missing registration or a missing no-arg constructor is caught and logged, and nothing is
     * attached.
     */
    public static void createIlinkSdk(Object holder) {
        ZidlBaseBridge holderCwrap = (ZidlBaseBridge)holder;
        try {
            Constructor<?> ctor = ilinkSdkRegistedClass.getDeclaredConstructor();
            ctor.setAccessible(true);

            Object obj = ctor.newInstance();
            holderCwrap.attachStub(obj);
            android.util.Log.i("IlinkSdkOnLoader", "attachStub " + obj);

        } catch (Exception e) {
            android.util.Log.e("IlinkSdkOnLoader", "createIlinkSdk failed: " + e);
        }
    }
}
