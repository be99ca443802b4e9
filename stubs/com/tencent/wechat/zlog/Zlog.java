/* Stand-in for the host's logger (outside code): b error, c warning, d debug, f info, to logcat. */
package com.tencent.wechat.zlog;

import android.util.Log;

public final class Zlog {
    private Zlog() {
    }

    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void c(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void f(String tag, String msg) {
        Log.i(tag, msg);
    }
}
