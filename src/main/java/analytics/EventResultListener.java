/*
 * Reports a request outcome through success, error and completion callbacks; each argument may be
 * null.
 */
package analytics;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventResultListener {

    void onSuccess(@Nullable JSONObject request);

    void onError(@Nullable JSONObject request);

    void onComplete(@Nullable JSONObject response);
}
