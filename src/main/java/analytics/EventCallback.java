/*
 * Single-method callback taking an event name and nullable JSON parameters.
 */
package analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventCallback {

    void onEventV3(@NonNull String event, @Nullable JSONObject params);
}
