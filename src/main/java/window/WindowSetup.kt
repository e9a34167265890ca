/*
 * Sets up the immersive window for video screens. configure lays content under the system bars,
 * keeps the screen on and hides the action bar. refresh hides the bars through the insets
 * controller and can be called again whenever they should go.
 */
package window

import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity

/** The full-screen window of the video screens. */
object WindowSetup {
    /** Content behind the system bars, the screen kept on, no action bar. */
    fun configure(activity: FragmentActivity) {
        // With false, content draws under the status and navigation bars, so the screen has to
        // handle insets itself.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        // The flag holds only while this window is showing, so the screen stays on during playback
        // without a wake lock.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }

    /** Hides the system bars; a swipe shows them for a moment. */
    fun refresh(activity: FragmentActivity) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).run {
            // The behaviour is set before hiding, so a swipe shows the bars briefly and they hide
            // again without another call.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }
}
