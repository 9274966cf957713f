/*
 * Disposal result that first detaches the state listener from the player and then releases the
 * player.
 */
package com.welbelio.newsapp.presentation.common

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

class PlayerListenerDisposable(
    private val exoPlayer: ExoPlayer,
    private val listener: PlayerStateListener
) : DisposableEffectResult {
    override fun dispose() {
        // The listener is removed before release so it gets no further callbacks. After release
        // the player cannot be reused.
        exoPlayer.removeListener(listener)
        exoPlayer.release()
    }
}
