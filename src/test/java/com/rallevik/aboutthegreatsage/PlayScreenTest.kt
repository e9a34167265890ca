/*
 * Drives the play screen reached from the ringtone list. open() sets the first row's audio to a
 * RingServer file and taps that row's play button, then returns the PlayFragment in the container.
 * Playback is checked through the Robolectric shadow of the fragment's private MediaPlayer.
 * Progress is checked by advancing the main looper one second at a time with tick(). Each test
 * opens its own RingServer and closes it through use.
 */
package com.rallevik.aboutthegreatsage

import android.media.MediaPlayer
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.example.ringtonelibrary.moudle.base.RingtoneListAdapter
import com.example.ringtonelibrary.moudle.ringtone.PlayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PlayScreenTest {
    /** Opens the play screen from the first row's play button, its ring served by server. */
    private fun open(server: RingServer): PlayFragment {
        // Every data source reports 5000 ms of sound and no preparation delay, so the player
        // starts at once and progress can move; this must be set before the fragment creates its
        // player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<RecyclerView>(R.id.ringtone_list)
        (list.adapter as RingtoneListAdapter).currentList[0].audiourl = server.url("morning.wav")
        list.getChildAt(0).findViewById<Button>(R.id.setting_ringtone).performClick()
        // Idling commits the fragment transaction; findFragmentById would miss the fragment before
        // that.
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as PlayFragment
    }

    /**
     * Advancing the shadow clock one second runs whatever progress updates were posted for that
     * second.
     */
    private fun tick() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    @Test
    fun playsPausesResumesAndReleasesOnLeaving() = RingServer().use { server ->
        val fragment = open(server)
        // The player is read through the private field mediaPlayer by reflection, so renaming that
        // field breaks this test.
        val player = shadowOf(PlayFragment::class.java.getDeclaredField("mediaPlayer")
            .apply { isAccessible = true }.get(fragment) as MediaPlayer)
        val binding = fragment.getBinding()
        assertEquals(State.STARTED, player.state)
        assertEquals(true, binding.isPlaying)
        tick()
        val progress = binding.playProgress.progress
        assertTrue(progress > 0)

        binding.playPause.performClick()
        assertEquals(State.PAUSED, player.state)
        tick()
        // While paused, a tick must leave progress exactly where it was.
        assertEquals(progress, binding.playProgress.progress)

        binding.playPause.performClick()
        assertEquals(State.STARTED, player.state)
        tick()
        assertTrue(binding.playProgress.progress > progress)

        fragment.parentFragmentManager.popBackStack()
        ShadowLooper.idleMainLooper()
        // After the screen is popped, the player must reach END, the shadow's state after release.
        assertEquals(State.END, player.state)
    }

    @Test
    fun downloadsOnceThenSaysItIsLocal() = RingServer().use { server ->
        val fragment = open(server)
        fragment.getBinding().playDownload.performClick()
        // The download completes off the main thread, so this polls for its toast up to 50 times,
        // 100 ms apart (about 5 s).
        for (i in 0 until 50) {
            if (ShadowToast.getTextOfLatestToast() != null) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        val path = fragment.getViewModel().currentRing!!.audiourl!!
        assertTrue(File(path).isFile)
        assertEquals("《清晨》已下载到本地", ShadowToast.getTextOfLatestToast())
        val list = fragment.requireActivity().findViewById<RecyclerView>(R.id.ringtone_list)
        // The list row still holds the server URL; only the play screen's ring now points at the
        // local file.
        assertEquals(server.url("morning.wav"), (list.adapter as RingtoneListAdapter).currentList[0].audiourl)

        fragment.getBinding().playDownload.performClick()
        // The second click is refused synchronously, so its toast is there without waiting.
        assertEquals("已经下载到本地啦，请勿重复下载~", ShadowToast.getTextOfLatestToast())
    }
}
