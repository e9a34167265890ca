/*
 * Keeps one static EventCallback and passes events to it. report adds the id, name and url from an
 * EventInfo into the caller's params, then calls onEventV3 when a callback is registered.
 */
package report;

import com.bytedance.sdk.component.utils.ExceptionLogger;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.EventCallback;
import event.EventInfo;

/** Hands events, with the task's identity added, to the callback the library's caller registered. */
public final class EventReporter {
    /**
     * volatile, so a callback set on one thread is seen by report running on another.
     */
    private static volatile EventCallback callback;

    public static void setEventCallback(EventCallback eventCallback) {
        callback = eventCallback;
    }

    public static void report(String event, JSONObject params, EventInfo info) {
        try {
            // params is changed in place, so the caller's object carries these keys afterwards.
            // putOpt leaves out a null name or url, but id is always put.
            params.put("id", info.id);
            params.putOpt("name", info.name);
            params.putOpt("url", info.url);
        } catch (JSONException e) {
            // A JSON failure is only logged, and the event is still delivered below.
            ExceptionLogger.log(e);
        }
        // Read once into a local, so the null check and the call see the same callback even if it
        // is replaced in between.
        EventCallback eventCallback = callback;
        if (eventCallback != null) {
            eventCallback.onEventV3(event, params);
        }
    }
}
