/*
 * Builds a plain dialog at the bottom of the screen that lists actions for one ring. Each button
 * is wired to a callback the caller supplies.
 */
package com.example.ringtonelibrary.moudle.base

import android.app.Dialog
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.example.ringtonelibrary.data.bean.ring.RingDataBean

object RingtoneActionSheet {
    /** A sheet at the bottom with the ring's three actions; each runs its action and closes the sheet. */
    fun show(
        activity: FragmentActivity,
        bean: RingDataBean,
        onColorfulRingtone: () -> Unit,
        onOpenWebPage: () -> Unit,
        onDownload: () -> Unit
    ) {
        val sheet = Dialog(activity)
        val actions = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        // Labels pair with callbacks in this order, which is also their order from top to bottom.
        listOf("设为彩铃" to onColorfulRingtone, "打开彩铃页面" to onOpenWebPage, "下载" to onDownload).forEach { (text, action) ->
            actions.addView(Button(activity).apply {
                this.text = text
                setOnClickListener(DialogClickListener(0, action, sheet))
            })
        }
        sheet.setTitle(bean.title)
        // The content is set before show, so the dialog opens with its buttons in place.
        sheet.setContentView(actions)
        sheet.window?.setGravity(Gravity.BOTTOM)
        sheet.show()
    }
}
