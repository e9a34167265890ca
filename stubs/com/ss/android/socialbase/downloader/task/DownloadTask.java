// Stand-in for the downloader SDK's task (not served by any registry): a plain task.
package com.ss.android.socialbase.downloader.task;

public class DownloadTask {
    public final int id;
    public final String name;
    public final String url;

    public DownloadTask(int id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }
}
