/*
 * Logger of the ecshelper module: INSTANCE.error logs an error, INSTANCE.info an info line.
 */
package com.tencent.ecshelper;

import android.util.Log;

public final class EcsLogger {
    public static final EcsLogger INSTANCE = new EcsLogger();

    private EcsLogger() {
    }

    public void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
