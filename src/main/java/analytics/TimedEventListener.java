/*
 * Single callback receiving a long state value and a non-null message.
 */
package analytics;

import androidx.annotation.NonNull;

public interface TimedEventListener {

    void onTimedEvent(long state, @NonNull String message);
}
