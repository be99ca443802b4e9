/*
 * Logger of the ecshelper module: a.c logs an error, a.e an info line.
 */
package com.tencent.ecshelper;

import android.util.Log;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public void c(String tag, String msg) {
        Log.e(tag, msg);
    }

    public void e(String tag, String msg) {
        Log.i(tag, msg);
    }
}
