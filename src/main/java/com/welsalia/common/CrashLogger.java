/*
 * Logs a throwable at error level, using its string form as the message.
 */
package com.welsalia.common;

import android.util.Log;

public final class CrashLogger {
    public static void log(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }
}
