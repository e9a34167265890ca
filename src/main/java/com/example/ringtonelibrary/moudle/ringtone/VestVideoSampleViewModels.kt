/*
 * View models for the sample video screens and the play screen. The call-in model reads the
 * video's url and size from the saved state handle and downloads the video on demand, keeping at
 * most one download running. The ringtone model only reads the url.
 */
package com.example.ringtonelibrary.moudle.ringtone

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.example.ringtonelibrary.data.bean.ring.RingDataBean
import com.example.ringtonelibrary.moudle.base.download
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogUtils
import java.io.File
import java.io.IOException

/** A sample video: where it is, and its size in bytes. */
data class VideoBean(val url: String, val size: Long)

/** The sample video of the intent extras "url" and "size". */
class VestVideoSampleCallInViewModel(application: Application, handle: SavedStateHandle) : BaseViewModel(application) {
    /**
     * Without a url there is no videoBean; a missing size becomes 0.
     */
    val videoBean = handle.get<String>(EXTRA_URL)?.let { VideoBean(it, handle[EXTRA_SIZE] ?: 0L) }
    val playerSource = videoBean?.url

    private var downloading: Job? = null

    /** Downloads the video into the app's files, reporting the bytes so far, then hands over the file; all on the main thread. A tap while one runs starts none. */
    fun downloadMedia(progress: (Long) -> Unit, done: (File) -> Unit) {
        // A finished or failed job no longer blocks a new download.
        if (downloading?.isActive == true) return
        // Every video shares one name, so a url ending "x.mp4" becomes files/video/call_show.mp4
        // and replaces the previous download.
        val file = File(getApplication<Application>().filesDir, "video/call_show.${videoBean!!.url.substringAfterLast('.')}")
        downloading = viewModelScope.launch {
            try {
                done(download(videoBean.url, file) { withContext(Dispatchers.Main) { progress(it) } })
            } catch (e: IOException) {
                // Only IOException is caught here, and done is then never called.
                LogUtils.instance.error("download failed: ${videoBean.url}: $e")
            }
        }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_SIZE = "size"
        const val EXTRA_SCREEN = "screen"
    }
}

class VestVideoSampleRingtoneViewModel(application: Application, handle: SavedStateHandle) : BaseViewModel(application) {
    val playerSource = handle.get<String>(VestVideoSampleCallInViewModel.EXTRA_URL)
}

/** The ring the play screen plays. */
class PlayViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Kept across recreation of the play screen, so the ring is read from arguments only once.
     */
    var currentRing: RingDataBean? = null
}
