/*
 * Turns a downloaded ring into the device's call ringtone. The system gets a content uri for the
 * file, not its path.
 */
package com.example.ringtonelibrary.moudle.base

import android.content.Context
import android.media.RingtoneManager
import android.widget.Toast
import androidx.core.content.FileProvider
import com.example.ringtonelibrary.data.bean.ring.RingDataBean
import java.io.File

/** The app's content uri of one of its files, through the FileProvider named like the package. */
fun contentUri(context: Context, file: File) = FileProvider.getUriForFile(context, context.packageName, file)

object CallRingtoneReceiver {
    /** Makes the ring's downloaded file the phone's call ringtone, and tells the user. */
    fun startSetCallerRingtone(context: Context, bean: RingDataBean) {
        // The file must already sit at ringtoneFile's path. The call writes system settings, so
        // the app needs permission to write them.
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, contentUri(context, ringtoneFile(context, bean)))
        Toast.makeText(context, "《${bean.title}》已设为来电铃声", Toast.LENGTH_SHORT).show()
    }
}
