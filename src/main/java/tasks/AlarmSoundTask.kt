/*
 * A Runnable that, for kind 1, sets the downloaded file as the default alarm sound through
 * RingtoneManager and shows a toast with the bean's title. Any other kind does nothing.
 */
package tasks

import android.media.RingtoneManager
import android.view.View
import android.widget.Toast
import com.example.ringtonelibrary.data.bean.ring.RingDataBean
import com.example.ringtonelibrary.moudle.base.contentUri
import java.io.File

/** Kind 1: the downloaded ring becomes the alarm sound, and the user is told. */
class AlarmSoundTask(val kind: Int, val view: View, val file: File, val bean: RingDataBean) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                // The toast comes after this call, so it shows only if setting the alarm sound
                // returns normally.
                RingtoneManager.setActualDefaultRingtoneUri(view.context, RingtoneManager.TYPE_ALARM, contentUri(view.context, file))
                Toast.makeText(view.context, "《${bean.title}》已设为闹钟铃声", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
