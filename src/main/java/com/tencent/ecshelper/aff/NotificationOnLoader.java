/*
 * Registry for one notification implementation class. registerNotificationManager stores it in a
 * static field, and later calls replace earlier ones. createNotificationManager builds an instance
 * through the class's no-arg constructor and attaches it to the holder, and nothing checks the
 * class's type.
 */
package com.tencent.ecshelper.aff;

import com.tencent.wechat.zidl2.ZidlBaseBridge;

import java.lang.reflect.Constructor;

public class NotificationOnLoader {
    private static NotificationOnLoader instance = new NotificationOnLoader();

    private static Class<?> notificationManagerRegistedClass = null;

    public static NotificationOnLoader getInstance() {
        return instance;
    }

    public void onLoader() {
        // nothing
    }

    public <T> void registerNotificationManager(Class<T> notificationManager) {
        notificationManagerRegistedClass = notificationManager;
    }

    /**
     * setAccessible lets a private constructor be used. Without a prior registration, the null
     * class throws inside the try, which logs the error and attaches nothing.
     */
    public static void createNotificationManager(Object holder) {
        ZidlBaseBridge holderCwrap = (ZidlBaseBridge)holder;
        try {
            Constructor<?> ctor = notificationManagerRegistedClass.getDeclaredConstructor();
            ctor.setAccessible(true);

            Object obj = ctor.newInstance();
            holderCwrap.attachStub(obj);
            android.util.Log.i("NotificationOnLoader", "attachStub " + obj);

        } catch (Exception e) {
            android.util.Log.e("NotificationOnLoader", "createNotificationManager failed: " + e);
        }
    }
}
