/*
 * Downloads a ring's audio into private storage at a path derived from the ring, then hands the
 * file on.
 */
package com.example.ringtonelibrary.moudle.base

import android.content.Context
import com.example.ringtonelibrary.data.bean.ring.RingDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.LogUtils
import java.io.File
import java.io.IOException
import java.net.URL

/** Where a ring is kept once downloaded: the app's files, named by its id, with the url's extension. */
fun ringtoneFile(context: Context, bean: RingDataBean) =
    File(context.filesDir, "ringtone/${bean.id}.${bean.audiourl!!.substringAfterLast('.')}")

/** Downloads the ring's audiourl into the app's files, then hands the file to callback. */
suspend fun downloadRingtoneTask(bean: RingDataBean, context: Context, callback: (File) -> Unit) {
    val file = ringtoneFile(context, bean)
    try {
        download(bean.audiourl!!, file) {}
    } catch (e: IOException) {
        // Only an IOException is caught. It is logged, callback is skipped, and other failures
        // propagate to the caller.
        return LogUtils.instance.error("download failed: ${bean.audiourl}: $e")
    }
    callback(file)
}

/** Copies url into file on the IO dispatcher, reporting the bytes copied so far. */
suspend fun download(url: String, file: File, progress: suspend (Long) -> Unit): File = withContext(Dispatchers.IO) {
    // Creates the parent folders that the path names, such as ringtone/.
    file.parentFile!!.mkdirs()
    URL(url).openStream().use { input ->
        file.outputStream().use { output ->
            val buffer = ByteArray(8192)
            var total = 0L
            while (true) {
                val count = input.read(buffer)
                if (count < 0) break
                output.write(buffer, 0, count)
                total += count
                // Totals are cumulative: a 20000-byte body read in full buffers reports 8192,
                // 16384, then 20000.
                progress(total)
            }
        }
    }
    file
}
