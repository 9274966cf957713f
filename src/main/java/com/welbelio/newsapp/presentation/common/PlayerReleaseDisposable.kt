/*
 * Disposal result that tears down playback when its effect leaves composition.
 */
package com.welbelio.newsapp.presentation.common

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class PlayerReleaseDisposable(
    private val exoPlayer: ExoPlayer,
    private val activity: Activity?,
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        // Releases the player, then restores full-sensor rotation if an activity was given. Last,
        // it unregisters the lifecycle observer so later lifecycle events no longer reach it.
        exoPlayer.release()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        lifecycleOwner.lifecycle.removeObserver(observer)
    }

}
