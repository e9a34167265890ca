/*
 * Forwards a fragment toast to util.ToastUtils.show.
 */
package toast

import androidx.fragment.app.Fragment

object ToastUtils {
    fun showToast(fragment: Fragment, msg: String) = util.ToastUtils.show(fragment, msg)
}
