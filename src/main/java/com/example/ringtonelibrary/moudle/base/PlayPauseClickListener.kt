/*
 * Toggles playback for a pop-up player: starting also schedules updateTask one second later, and
 * pausing cancels any pending run. binding.isPlaying must be set before the first click, since it
 * is read with !!.
 */
package com.example.ringtonelibrary.moudle.base

import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import com.example.ringtonelibrary.databinding.DialogPlayPopBinding

class PlayPauseClickListener(
    val mediaPlayer: MediaPlayer,
    val handler: Handler,
    val binding: DialogPlayPopBinding,
    val updateTask: Runnable
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.isPlaying = !binding.isPlaying!!
        if (binding.isPlaying!!) {
            mediaPlayer.start()
            handler.postDelayed(updateTask, 1000L)
        } else {
            mediaPlayer.pause()
            handler.removeCallbacks(updateTask)
        }
    }
}
