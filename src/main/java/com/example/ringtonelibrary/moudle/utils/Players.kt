/*
 * Creates an ExoPlayer that starts as soon as it is ready and ties its release to a fragment's
 * view.
 */
package com.example.ringtonelibrary.moudle.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

/** An ExoPlayer playing source, released when the fragment's view is destroyed. */
fun createPlayer(fragment: Fragment, source: String?): ExoPlayer {
    val player = ExoPlayer.Builder(fragment.requireContext()).build()
    // A null source leaves the player prepared with nothing to play.
    source?.let { player.setMediaItem(MediaItem.fromUri(it)) }
    player.playWhenReady = true
    player.prepare()
    // Needs the fragment's view to exist, because viewLifecycleOwner throws otherwise.
    fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) player.release()
    })
    return player
}
