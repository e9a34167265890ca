/*
 * A fragment over the main screen that plays one ring with MediaPlayer. The ring comes from the
 * arguments once and then lives in the view model. The player is built per view, starts when
 * prepared, and is released with the view. A main-thread handler drives the progress bar, and
 * downloads run in the fragment's lifecycle scope.
 */
package com.example.ringtonelibrary.moudle.ringtone

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.ringtonelibrary.R
import com.example.ringtonelibrary.data.bean.ring.RingDataBean
import com.example.ringtonelibrary.databinding.DialogPlayPopBinding
import com.example.ringtonelibrary.moudle.base.DialogClickListener
import com.example.ringtonelibrary.moudle.base.MYBaseFragment
import com.example.ringtonelibrary.moudle.base.PlayPauseClickListener
import com.example.ringtonelibrary.moudle.base.downloadRingtoneTask
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch
import java.io.File

/** The play screen: plays the ring, shows its progress each second, and downloads it. */
class PlayFragment : MYBaseFragment<DialogPlayPopBinding, PlayViewModel>() {
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Reposts itself every second until removed. Progress and max are both in milliseconds, since
     * max is set to the player's duration.
     */
    private val updateTask = object : Runnable {
        override fun run() {
            getBinding().playProgress.progress = mediaPlayer.currentPosition
            handler.postDelayed(this, 1000L)
        }
    }

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this)[PlayViewModel::class.java]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ring = getViewModel().run {
            // Arguments are read only while the view model has no ring, so after recreation the
            // stored ring is reused.
            currentRing = currentRing ?: requireArguments().getSerializable(ARG_RING) as RingDataBean
            currentRing!!
        }
        getBinding().playTitle.text = ring.title
        getBinding().isPlaying = false
        mediaPlayer = MediaPlayer().apply {
            setDataSource(ring.audiourl)
            setOnPreparedListener {
                getBinding().playProgress.max = it.duration
                it.start()
                getBinding().isPlaying = true
                handler.postDelayed(updateTask, 1000L)
            }
            setOnCompletionListener {
                getBinding().isPlaying = false
                handler.removeCallbacks(updateTask)
            }
            // Prepares off the main thread. The prepared listener then starts playback and
            // schedules the first update a second later.
            prepareAsync()
        }
        getBinding().playPause.setOnClickListener(PlayPauseClickListener(mediaPlayer, handler, getBinding(), updateTask))
        getBinding().playDownload.setOnClickListener(DialogClickListener(1, this, view))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the updates before releasing, so updateTask never reads a released player.
        handler.removeCallbacks(updateTask)
        mediaPlayer.release()
    }

    fun downloadRing(context: Context, ring: RingDataBean, callback: (File) -> Unit) {
        // Tied to the fragment, not its view, so a download started here keeps running after the
        // view is destroyed.
        lifecycleScope.launch { downloadRingtoneTask(ring, context, callback) }
    }

    companion object {
        private const val ARG_RING = "ring"

        fun start(activity: FragmentActivity, bean: RingDataBean) {
            activity.supportFragmentManager.commit {
                // The bundle gets a copy of the ring, which must be Serializable to come back
                // through getSerializable.
                add(R.id.fragment_container_view, PlayFragment().apply { arguments = bundleOf(ARG_RING to bean.copy()) })
                addToBackStack(null)
            }
        }
    }
}
