/*
 * Copies a DownloadTask's id, name and url into a new EventInfo for reporting.
 */
package eventinfo.provider;

import com.ss.android.socialbase.downloader.task.DownloadTask;

import event.EventInfo;

public final class EventInfoProvider {
    public static final EventInfoProvider INSTANCE = new EventInfoProvider();

    public EventInfo get(DownloadTask task) {
        return new EventInfo(task.id, task.name, task.url);
    }
}
