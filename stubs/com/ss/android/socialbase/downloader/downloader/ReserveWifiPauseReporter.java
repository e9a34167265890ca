// Stand-in for the downloader SDK's interface of the same name (not served by any registry).
package com.ss.android.socialbase.downloader.downloader;

import com.ss.android.socialbase.downloader.task.DownloadTask;

public interface ReserveWifiPauseReporter {
    void reportPauseReserveWifi(DownloadTask task, int status, int source);
}
