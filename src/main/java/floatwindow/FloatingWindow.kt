/*
 * Keeps one overlay button in step with a LiveData switch. switchButton records on or off in
 * state. When turned on with no window attached, it builds a button, keeps it in floatView and
 * adds it through the WindowManager. The button's click goes to DialogClickListener, which also
 * receives the WindowManager.
 */
package floatwindow

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import androidx.lifecycle.MutableLiveData
import com.example.ringtonelibrary.moudle.base.DialogClickListener

/** A small window over the app's screens, switched on and off from the settings screen. */
object FloatingWindow {
    /** Whether the window is switched on; the settings switch follows it. */
    val state = MutableLiveData(false)
    /**
     * The most recently added button. It is checked so that turning on again while it is attached
     * adds no second window.
     */
    var floatView: View? = null

    /** On shows the window, with a button that closes it; off only records the state. */
    fun switchButton(context: Context, on: Boolean) {
        state.value = on
        // state is written first, so observers see the new value even when nothing is added.
        if (!on || floatView?.isAttachedToWindow == true) return
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val view = Button(context).apply {
            text = "关闭悬浮窗"
            setOnClickListener(DialogClickListener(2, context, windowManager))
        }
        floatView = view
        // TYPE_APPLICATION windows need an activity's token, so context should be an activity. The
        // flags let keys and touches outside the button reach the screen below. The gravity pins
        // the button to the end edge, centred vertically.
        windowManager.addView(view, WindowManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.END or Gravity.CENTER_VERTICAL })
    }
}
