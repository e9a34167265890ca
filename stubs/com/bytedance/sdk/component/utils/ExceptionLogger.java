// Stand-in for the ad SDK's exception logger (not served by any registry): logs the throwable.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class ExceptionLogger {
    public static void log(Throwable t) {
        Log.w("ExceptionLogger", t);
    }
}
