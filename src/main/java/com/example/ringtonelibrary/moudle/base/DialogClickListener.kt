/*
 * Handles clicks for three kinds of views chosen by kind, casting target and argument to match: 0
 * runs an optional callback and closes a dialog, 1 starts a ringtone download from a PlayFragment,
 * and any other value turns the floating window's button off and removes its view.
 */
package com.example.ringtonelibrary.moudle.base

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import com.example.ringtonelibrary.moudle.ringtone.DownloadedFilePoster
import com.example.ringtonelibrary.moudle.ringtone.PlayFragment
import floatwindow.FloatingWindow
import logging.LogUtils
import toast.ToastUtils

class DialogClickListener(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // The dialog is dismissed even when no callback is given, because `also` runs on the
            // null result of invoke.
            0 -> (target as (() -> Unit)?)?.invoke().also { (argument as Dialog?)?.dismiss() }

            1 -> (target as PlayFragment).run {
                val view = argument as View
                // A null current ring or a null audio URL makes this comparison false, so only a
                // URL starting with http is downloaded and every other case shows the toast.
                if (getViewModel().currentRing?.audiourl?.startsWith("http") == true) {
                    try {
                        downloadRing(view.context, getViewModel().currentRing!!, DownloadedFilePoster(view, getViewModel().currentRing!!))
                    } catch (e: Exception) {
                        LogUtils.instance.error("error.msg==>>${e.message}")
                    }
                } else {
                    ToastUtils.showToast(this, "已经下载到本地啦，请勿重复下载~")
                }
            }

            else -> {
                (target as Context).also { FloatingWindow.switchButton(it, false) }
                (argument as WindowManager?)?.removeView(FloatingWindow.floatView)
            }
        }
    }
}
