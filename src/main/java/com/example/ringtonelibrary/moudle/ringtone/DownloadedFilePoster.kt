package com.example.ringtonelibrary.moudle.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import com.example.ringtonelibrary.data.bean.ring.RingDataBean
import java.io.File

internal class DownloadedFilePoster(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(downloadedFile: File) {
        // Posting to the main looper keeps the view work on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        handler.post(androidx.media3.exoplayer.drm.n_2(1, view, downloadedFile, item))
    }
}
