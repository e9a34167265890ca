/*
 * Posts a RingStoredTask onto the main looper when given a downloaded file, building the task from
 * 1, the held view, that file and the held item.
 */
package com.example.ringtonelibrary.moudle.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import com.example.ringtonelibrary.data.bean.ring.RingDataBean
import tasks.RingStoredTask
import java.io.File

internal class DownloadedFilePoster(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(downloadedFile: File) {
        Handler(Looper.getMainLooper()).post(RingStoredTask(1, view, downloadedFile, item))
    }
}
