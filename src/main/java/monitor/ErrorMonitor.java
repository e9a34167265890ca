/*
 * Keeps a process-wide failure count and logs a warning with the running number.
 */
package monitor;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts database failures. */
public final class ErrorMonitor {
    public static final AtomicInteger errorCount = new AtomicInteger();

    public static void onError() {
        // incrementAndGet returns the count after this failure, so the first warning reads "#1".
        Log.w("ErrorMonitor", "failure #" + errorCount.incrementAndGet());
    }
}
