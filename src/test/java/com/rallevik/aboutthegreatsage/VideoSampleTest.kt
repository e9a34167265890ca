/*
 * Tests the two sample video screens that MainActivity opens from its screen, url and size extras.
 * The first is the ringtone screen, with its settings sheet and floating window. The second is the
 * call-in screen's set-in-call flow, which downloads the video, then either hands it to a MIUI
 * detail activity or checks notification access, overlay permission and phone permissions before
 * saving the file path. start() launches with the extras, and setInCall opens the call-in screen
 * and taps its button. waitFor polls because the download and setup complete off the main thread.
 */
package com.rallevik.aboutthegreatsage

import android.Manifest.permission.READ_CALL_LOG
import android.Manifest.permission.READ_PHONE_STATE
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.provider.Settings
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.lifecycleScope
import com.example.ringtonelibrary.moudle.ringtone.VestVideoSampleCallInActivity
import com.example.ringtonelibrary.moudle.ringtone.VestVideoSampleRingtoneActivity
import com.example.ringtonelibrary.service.NotificationMonitorService
import floatwindow.FloatingWindow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import kotlinx.coroutines.job
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoSampleTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The call-in flow saves call_show_path in this preferences file.
     */
    private val prefs = app.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    private fun start(screen: String, url: String): MainActivity {
        val intent = Intent(app, MainActivity::class.java).putExtra("screen", screen)
            .putExtra("url", url).putExtra("size", 8044L)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            .also { ShadowLooper.idleMainLooper() }
    }

    /**
     * Idles the looper, then returns the first non-null value; return leaves waitFor itself
     * because repeat is inline. After 250 tries (about 5 s) it throws AssertionError.
     */
    private fun <T> waitFor(value: () -> T?): T {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun ringtoneScreenPlaysWithSettingsAndFloatingWindow() = RingServer().use { server ->
        val url = server.url("bell.wav")
        val activity = start(MainActivity.SCREEN_RINGTONE, url)
        val fm = activity.supportFragmentManager
        val screen = fm.findFragmentById(R.id.fragment_container_view) as VestVideoSampleRingtoneActivity
        // While the ringtone screen shows, it must keep the screen on and hide the action bar.
        assertTrue(activity.window.attributes.flags and FLAG_KEEP_SCREEN_ON != 0)
        assertFalse(activity.supportActionBar!!.isShowing)
        // The player's current item must play exactly the URL given in the extras.
        assertEquals(url, screen.getBinding().playerView.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())

        screen.getBinding().setting.performClick()
        ShadowLooper.idleMainLooper()
        // The settings sheet is found by its "settings" tag.
        val floatSwitch = fm.findFragmentByTag("settings")!!.requireView().findViewById<SwitchCompat>(R.id.float_switch)
        floatSwitch.performClick()
        val windows = shadowOf(activity.windowManager) as ShadowWindowManagerImpl
        // Switching on adds floatView to the window manager.
        assertTrue(FloatingWindow.floatView in windows.views)
        FloatingWindow.floatView!!.performClick()
        ShadowLooper.idleMainLooper()
        // Clicking the floating view removes it and unchecks the switch, so the switch follows
        // FloatingWindow's state.
        assertFalse(floatSwitch.isChecked)
        assertFalse(FloatingWindow.floatView in windows.views)
        floatSwitch.performClick()
        assertTrue(FloatingWindow.floatView in windows.views)
        floatSwitch.performClick()
        // Switching off sets state to false and removes the view.
        assertFalse(FloatingWindow.state.value!!)
        assertFalse(FloatingWindow.floatView in windows.views)

        // The settings sheet is popped first; the return button then leaves the screen, leaving no
        // fragments.
        fm.popBackStackImmediate()
        screen.getBinding().icReturn.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(fm.fragments.isEmpty())
    }

    private fun setInCall(server: RingServer): Pair<MainActivity, VestVideoSampleCallInActivity> {
        forgetFileProviderRoots()
        val activity = start(MainActivity.SCREEN_CALL_IN, server.url("bell.wav"))
        val screen = activity.supportFragmentManager.fragments.single() as VestVideoSampleCallInActivity
        // Level 0 is set first, so the later check for 10000, a drawable's full level, proves this
        // run completed the progress.
        screen.progressDrawable.level = 0
        screen.getBinding().setInCall.performClick()
        return activity to screen
    }

    @Test
    fun callInHandsDownloadedVideoToMiuiApp() = RingServer().use { server ->
        val miui = Intent("miui.intent.action.START_VIDEO_DETAIL")
        val detail = ComponentName("com.android.thememanager", "Detail")
        shadowOf(app.packageManager).run {
            addActivityIfNotPresent(detail)
            // An implicit startActivity only matches activities whose filter has CATEGORY_DEFAULT,
            // so the category is added for the MIUI action to resolve.
            addIntentFilterForActivity(detail, IntentFilter(miui.action).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        val (activity, screen) = setInCall(server)
        val started = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(miui.action, started.action)
        // The handed-over path is a content URI under the package name, not the file path.
        assertEquals("content://${app.packageName}/files/video/call_show.wav", started.getStringExtra("path"))
        assertEquals(10000, screen.progressDrawable.level)
    }

    @Test
    fun callInSetupFlowSavesPathOnceAllGranted() = RingServer().use { server ->
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "${app.packageName}/${NotificationMonitorService::class.java.name}")
        shadowOf(app).grantPermissions(READ_CALL_LOG, READ_PHONE_STATE)
        val (activity, _) = setInCall(server)
        val prompt = waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }
        // Overlay permission is set before the prompt is accepted, so the check after the settings
        // page returns passes.
        ShadowSettings.setCanDrawOverlays(true)
        prompt.getButton(BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Accepting the prompt starts the overlay settings page for a result; receiveResult feeds
        // RESULT_OK back.
        val page = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, page.action)
        shadowOf(activity).receiveResult(page, Activity.RESULT_OK, null)
        // takeIf turns any other toast into null, so waitFor keeps polling until the success toast
        // shows.
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "设置来电秀成功" } }
        // The saved value is the plain file path under filesDir, unlike the content URI handed to
        // MIUI.
        assertEquals(File(app.filesDir, "video/call_show.wav").path, prefs.getString("call_show_path", null))
    }

    @Test
    fun cancelledOverlayPromptRefusesAndSavesNothing() = RingServer().use { server ->
        setInCall(server)
        // Nothing is granted here, so the overlay prompt appears, and it is cancelled.
        waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }.getButton(BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("您拒绝了悬浮窗权限，相关功能将不可用", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.contains("call_show_path"))
    }

    @Test
    fun refusedPhonePermissionEndsTheSetupWithItsToast() = RingServer().use { server ->
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "${app.packageName}/${NotificationMonitorService::class.java.name}")
        ShadowSettings.setCanDrawOverlays(true)
        val (activity, screen) = setInCall(server)
        val request = waitFor { shadowOf(activity).lastRequestedPermission }
        // Both requested phone permissions are denied, one result for each.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_DENIED, PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        assertEquals("您拒绝了赋予权限，相关功能将不可用", ShadowToast.getTextOfLatestToast())
        // No child jobs remain in the screen's lifecycle scope, so the setup stops instead of
        // waiting on.
        assertTrue(screen.lifecycleScope.coroutineContext.job.children.none())
        assertFalse(prefs.contains("call_show_path"))
    }
}
