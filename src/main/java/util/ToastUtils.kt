/*
 * Shows a short toast using the fragment's context.
 */
package util

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    fun show(fragment: Fragment, msg: String) {
        // requireContext throws if the fragment is not attached.
        Toast.makeText(fragment.requireContext(), msg, Toast.LENGTH_SHORT).show()
    }
}
