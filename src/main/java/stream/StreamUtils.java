/*
 * Closes a Closeable with no exception escaping, and does nothing when it is null.
 */
package stream;

import java.io.Closeable;

public final class StreamUtils {
    /** Closes c if it is not null, ignoring errors. */
    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }
}
