/*
 * Holds the native entry points for SessionManager: a static task id counter and native methods
 * that take the handler. Native code calls the private methods to complete a login or login-state
 * callback, casting the Object back to its interface. A name-keyed map holds the listeners for
 * user-changed events.
 */
package com.tencent.ecshelper.aff.ecsbase;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

// Class and method names are bound by the native library.
class ZIDL_G6eEmw2bUK {
    /**
     * Static, so ids are unique across all instances in the process; incrementAndGet is
     * thread-safe and makes the first id 1.
     */
    private static final AtomicLong taskId = new AtomicLong(0);
    /**
     * A ConcurrentHashMap lets subscribe and unsubscribe run while ZIDL_EI iterates, without
     * ConcurrentModificationException; it rejects null names and null listeners.
     */
    private final ConcurrentHashMap<String, SessionManager.UserChangedEvent> userChangedEventMap = new ConcurrentHashMap<>();

    public static long GenTaskId() {
        return taskId.incrementAndGet();
    }

    public native void ZIDL_DV(long handler, Object callback);

    public native long ZIDL_C(long handler);

    public native void ZIDL_AV(long handler, Object callback, byte[] first, byte[] second);

    public native void ZIDL_B(long handler, long value);

    public native void ZIDL_G6eEmw2bUC(Object caller, String createName, String svrIdentity);

    // Called from native code.
    private void ZIDL_AX(Object callback, boolean success) {
        ((SessionManager.LoginCallback) callback).complete(success);
    }

    // Called from native code.
    private void ZIDL_DX(Object callback, boolean isLogin) {
        ((SessionManager.CheckLoginStateCallback) callback).complete(isLogin);
    }

    // Called from native code; dispatches to every subscribed listener.
    private void ZIDL_EI(long userId, long event) throws Exception {
        Log.d("SessionManager", "onUserChangedEvent size: " + this.userChangedEventMap.size());
        for (Map.Entry<String, SessionManager.UserChangedEvent> entry : this.userChangedEventMap.entrySet()) {
            Log.d("SessionManager", "onUserChangedEven name: " + entry.getKey());
            // An exception thrown by one listener propagates out and skips the rest; the iteration
            // order is not defined.
            entry.getValue().event(userId, event);
        }
    }

    public void subscribeUserChangedEvent(String name, SessionManager.UserChangedEvent event) {
        // Subscribing again with the same name replaces the earlier listener.
        this.userChangedEventMap.put(name, event);
    }

    public void unsubscribeUserChangedEvent(String name) {
        this.userChangedEventMap.remove(name);
    }

    public ZIDL_G6eEmw2bUK() {
    }
}
