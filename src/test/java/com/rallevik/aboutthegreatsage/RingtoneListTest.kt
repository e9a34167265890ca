/*
 * Tests for MainActivity's ringtone list. Each test gets a fresh activity from the field
 * initializers and acts on the first row and its bean. Downloads come from a local RingServer.
 * awaitToast polls the main looper until the expected toast shows, because the download ends off
 * the main thread. stored() compares filesDir/ringtone/1.wav byte for byte with the served file.
 * Permissions are either granted through the application shadow before a click, or refused through
 * onRequestPermissionsResult to follow the denial path.
 */
package com.rallevik.aboutthegreatsage

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.example.ringtonelibrary.moudle.base.RingtoneListAdapter
import com.welsalia.common.module.web.WebPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RingtoneListTest {
    /**
     * JUnit creates a new instance for every test, so each test builds its own activity here.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val list = activity.findViewById<RecyclerView>(R.id.ringtone_list)
    private val adapter = list.adapter as RingtoneListAdapter
    /**
     * row and bean are getters, so they read the current child and item again after a rebind.
     */
    private val row get() = list.getChildAt(0)
    private val bean get() = adapter.currentList[0]

    /**
     * Gives the label texts of the first row's nested list, in child order.
     */
    private fun labels() = row.findViewById<RecyclerView>(R.id.item_label_recycler_view).let { labels ->
        (0 until labels.childCount).map { (labels.getChildAt(it) as TextView).text.toString() }
    }

    private fun grant(vararg permissions: String) = shadowOf(activity.application).grantPermissions(*permissions)

    /**
     * Polls every 20 ms for up to 5 s, then asserts, so a timeout fails showing the latest toast
     * instead of hanging.
     */
    private fun awaitToast(text: String) {
        val end = System.currentTimeMillis() + 5000
        while (ShadowToast.getTextOfLatestToast() != text && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    private fun ringtoneUri(type: Int) = RingtoneManager.getActualDefaultRingtoneUri(activity, type).toString()

    /**
     * Always reads ringtone/1.wav; name only picks the served file to compare it with.
     */
    private fun stored(name: String) = File(activity.filesDir, "ringtone/1.wav").readBytes()
        .contentEquals(File("stubs/ringserver/$name").readBytes())

    @Test
    fun rowsShowTitlesAndTheSameLabelsOnRebinding() {
        assertEquals("清晨", row.findViewById<TextView>(R.id.item_title).text)
        val first = labels()
        assertEquals("彩铃", first[0])
        // The first label is fixed, then one to three more follow, each drawn from labelNames.
        assertTrue(first.size in 2..4)
        assertTrue(first.drop(1).all { it in RingtoneListAdapter.labelNames })
        adapter.notifyItemChanged(0)
        ShadowLooper.idleMainLooper()
        // After the row is rebound, the labels must be the same, in the same order.
        assertEquals(first, labels())
    }

    @Test
    fun downloadAsksForStorageThenStoresTheRing() = RingServer().use { server ->
        bean.audiourl = server.url("morning.wav")
        // Granting storage up front skips the rationale dialog that the next test expects.
        grant(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        row.findViewById<Button>(R.id.setting_download).performClick()
        awaitToast("《清晨》已下载")
        assertTrue(stored("morning.wav"))
    }

    @Test
    fun refusedStoragePermissionShowsTheRationaleThenTheDeniedToast() {
        // With no permission granted, the click shows a dialog and requests storage.
        row.findViewById<Button>(R.id.setting_download).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // Robolectric never answers permission requests itself, so the denial is fed straight back
        // with the recorded request code.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("您拒绝了权限申请，此功能不可用", ShadowToast.getTextOfLatestToast())
        // After the denial, nothing may have been written.
        assertFalse(File(activity.filesDir, "ringtone/1.wav").exists())
    }

    @Test
    fun alarmAndColorfulRingtoneSetTheDownloadedRing() = RingServer().use { server ->
        forgetFileProviderRoots()
        bean.audiourl = server.url("bell.wav")
        grant(Manifest.permission.WRITE_SETTINGS, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        row.findViewById<Button>(R.id.setting_alarm).performClick()
        awaitToast("《清晨》已设为闹钟铃声")
        // The alarm default must now point at the downloaded file's URI.
        assertTrue(ringtoneUri(RingtoneManager.TYPE_ALARM).endsWith("/ringtone/1.wav"))
        assertTrue(stored("bell.wav"))
        row.findViewById<Button>(R.id.setting_colorful_ringtone).performClick()
        awaitToast("《清晨》已设为来电铃声")
        // The second button must set the incoming-call default to the same file.
        assertTrue(ringtoneUri(RingtoneManager.TYPE_RINGTONE).endsWith("/ringtone/1.wav"))
    }

    @Test
    fun colorfulRingtoneDisabledOpensTheWebPage() {
        // The listener is built directly with its third argument false, the case this test names
        // as disabled, so the click opens a web page instead of setting a ring.
        val listener = RingtoneListAdapter.ItemActionListener(MutableLiveData(), MutableLiveData(), false)
        listener.onChildViewClick(row, row.findViewById(R.id.setting_colorful_ringtone), bean, 0)
        // Runs the pending transaction so that the page is already in the fragment list.
        activity.supportFragmentManager.executePendingTransactions()
        val page = activity.supportFragmentManager.fragments.last() as WebPageFragment
        assertTrue(page.requireArguments().getString("url")!!.contains("wno=1#"))
    }

    @Test
    fun touchingTheLabelsOpensTheActionSheetWhoseButtonsRunAndClose() = RingServer().use { server ->
        bean.audiourl = server.url("rain.wav")
        grant(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val labelList = row.findViewById<RecyclerView>(R.id.item_label_recycler_view)
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same instant and point make a tap on the label list.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            labelList.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
        }
        ShadowLooper.idleMainLooper()
        val sheet: Dialog = ShadowDialog.getLatestDialog()
        // The sheet's buttons sit in a LinearLayout, the first child of the dialog's content view.
        val buttons = sheet.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as LinearLayout }
        assertEquals(listOf("设为彩铃", "打开彩铃页面", "下载"), (0 until buttons.childCount).map { (buttons.getChildAt(it) as Button).text })
        // The third button downloads; clicking it must close the sheet before the download's toast
        // arrives.
        buttons.getChildAt(2).performClick()
        assertFalse(sheet.isShowing)
        awaitToast("《清晨》已下载")
        assertTrue(stored("rain.wav"))
    }
}
