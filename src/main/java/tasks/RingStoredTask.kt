/*
 * A Runnable that, for kind 1, points the bean's audiourl at the stored file and shows a toast
 * with its title. Any other kind does nothing.
 */
package tasks

import android.view.View
import android.widget.Toast
import com.example.ringtonelibrary.data.bean.ring.RingDataBean
import java.io.File

/** Kind 1: the play screen's download is done; the bean now points at the stored file. */
class RingStoredTask(val kind: Int, val view: View, val file: File, val bean: RingDataBean) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                // This changes the bean itself, so every later read of audiourl gets the local
                // path.
                bean.audiourl = file.path
                Toast.makeText(view.context, "《${bean.title}》已下载到本地", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
