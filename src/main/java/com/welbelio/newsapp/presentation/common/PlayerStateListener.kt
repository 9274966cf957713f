/*
 * Copies player state into Compose MutableState holders, so any UI that reads them recomposes when
 * playback changes.
 */
package com.welbelio.newsapp.presentation.common

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

class PlayerStateListener(
    private val totalDuration: MutableState<Long>,
    private val currentTime: MutableState<Long>,
    private val bufferedPercentage: MutableState<Int>,
    private val isPlaying: MutableState<Boolean>,
    private val playbackState: MutableState<Int>
) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
        // onEvents runs after each batch of player changes, so all five values are refreshed
        // together. Duration is clamped at zero because the player reports a negative unset value
        // while the duration is unknown, and position is clamped the same way.
        totalDuration.value = player.duration.coerceAtLeast(0L)
        currentTime.value = player.currentPosition.coerceAtLeast(0L)
        bufferedPercentage.value = player.bufferedPercentage
        isPlaying.value = player.isPlaying
        playbackState.value = player.playbackState
    }
}
