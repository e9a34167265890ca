/*
 * A Runnable that, for kind 1, shows a toast with the ring's title. Any other kind does nothing.
 */
package tasks

import android.view.View
import android.widget.Toast
import com.example.ringtonelibrary.data.bean.ring.RingDataBean

/** Kind 1: a list download is done, so the user is told. */
class MainThreadTask(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // For kind 1, target must be a View and argument a RingDataBean, or the casts throw.
            1 -> (target as View).let {
                Toast.makeText(it.context, "《${(argument as RingDataBean).title}》已下载", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
