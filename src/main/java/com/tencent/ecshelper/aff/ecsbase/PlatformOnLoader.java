/*
 * Holds one registered ZidlStubCreator for each of three managers (system, media, notification)
 * and uses it to fill a bridge object that is handed in later. Each register method stores its
 * creator in a static field, so every caller shares it even though the method is an instance
 * method. The matching static create method casts its argument to ZidlBaseBridge, asks the creator
 * for a stub and attaches that stub to the bridge. Registration must come before creation: a
 * create call that finds no creator only logs and leaves the bridge without a stub.
 */
package com.tencent.ecshelper.aff.ecsbase;

import com.tencent.wechat.zidl2.ZidlBaseBridge;
import com.tencent.wechat.zidl2.ZidlStubCreator;
import com.tencent.wechat.zlog.Zlog;

/**
 * 平台初始加载数据
 */
public class PlatformOnLoader {
    static String TAG = "PlatformOnLoader";

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static PlatformOnLoader instance = new PlatformOnLoader();
    public static PlatformOnLoader getInstance() {
        return instance;
    }

    private static ZidlStubCreator systemManagerRegistedCreator = null;
    /**
     * A later call replaces the earlier creator, and passing null sends createSystemManager back
     * to its not-registered path; the media and notification pairs behave the same way.
     */
    public void registerSystemManager(ZidlStubCreator creator) {
        systemManagerRegistedCreator = creator;
    }
    public static void createSystemManager(Object zidlObj) {
        Zlog.d(TAG, "createSystemManager begin " + zidlObj);
        // The cast runs before the registration check, so an argument that is not a ZidlBaseBridge
        // throws ClassCastException even when nothing is registered.
        ZidlBaseBridge bridge = (ZidlBaseBridge) zidlObj;
        if (systemManagerRegistedCreator == null) {
            Zlog.c(TAG, "SystemManager impl not registered yet");
            return;
        }
        Object stub = systemManagerRegistedCreator.createZidlStub();
        bridge.attachStub(stub);
        Zlog.d(TAG, "createSystemManager done " + stub);
    }

    private static ZidlStubCreator mediaManagerRegistedCreator = null;
    public void registerMediaManager(ZidlStubCreator creator) {
        mediaManagerRegistedCreator = creator;
    }
    public static void createMediaManager(Object zidlObj) {
        Zlog.d(TAG, "createMediaManager begin " + zidlObj);
        ZidlBaseBridge bridge = (ZidlBaseBridge) zidlObj;
        if (mediaManagerRegistedCreator == null) {
            Zlog.c(TAG, "MediaManager impl not registered yet");
            return;
        }
        Object stub = mediaManagerRegistedCreator.createZidlStub();
        bridge.attachStub(stub);
        Zlog.d(TAG, "createMediaManager done " + stub);
    }

    private static ZidlStubCreator notificationManagerRegistedCreator = null;
    public void registerNotificationManager(ZidlStubCreator creator) {
        notificationManagerRegistedCreator = creator;
    }
    public static void createNotificationManager(Object zidlObj) {
        Zlog.d(TAG, "createNotificationManager begin " + zidlObj);
        ZidlBaseBridge bridge = (ZidlBaseBridge) zidlObj;
        if (notificationManagerRegistedCreator == null) {
            Zlog.c(TAG, "NotificationManager impl not registered yet");
            return;
        }
        Object stub = notificationManagerRegistedCreator.createZidlStub();
        bridge.attachStub(stub);
        Zlog.d(TAG, "createNotificationManager done " + stub);
    }

    public void onLoader() {
        
    }
}
