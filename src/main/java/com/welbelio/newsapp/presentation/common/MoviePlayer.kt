/*
 * Plays a movie's episodes in Compose. MoviePlayer owns one ExoPlayer and loads whatever URL
 * currentUrl holds. It keeps duration, position, buffer, playing flag and playback state in
 * Compose holders, hands these to a player listener, and polls the position itself while the video
 * plays. PlayerControls places the title and the middle buttons, and slides the bottom content in
 * and out. The bottom content is BottomControls plus the episode row. Every button acts on the
 * player directly.
 */
package com.welbelio.newsapp.presentation.common

import android.content.pm.ActivityInfo
import android.graphics.Color.TRANSPARENT
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.activity.compose.LocalActivity
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import com.welbelio.newsapp.data.remote.dto.ServerData
import kotlinx.coroutines.delay

/**
 * Plays videoUrl (HLS) with ExoPlayer through a PlayerView, under its own controls: play/pause,
 * replay 5 s, forward 10 s, fullscreen, a seek bar, the title and the episodes to switch to. The
 * player is released when the screen leaves.
 */
@Composable
fun MoviePlayer(videoUrl: String, title: String, episodes: List<ServerData>, thumbnail: String) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember keeps one player across recompositions but is not saved. After recreation a new
    // player is built, and LaunchedEffect(currentUrl) loads the saved URL into it.
    val exoPlayer = remember { ExoPlayer.Builder(context).build() }
    // rememberSaveable keeps the chosen episode and, below, the fullscreen flag across activity
    // recreation, such as a rotation caused by the fullscreen button.
    var currentUrl by rememberSaveable { mutableStateOf(videoUrl) }
    var showControls by remember { mutableStateOf(true) }
    var fullScreen by rememberSaveable { mutableStateOf(false) }
    // Times are in milliseconds, as currentPosition and formatTime treat them; the buffered value
    // is a percentage from 0 to 100.
    val totalDuration = remember { mutableStateOf(0L) }
    val currentTime = remember { mutableStateOf(0L) }
    val bufferedPercentage = remember { mutableStateOf(0) }
    val isPlaying = remember { mutableStateOf(false) }
    val playbackState = remember { mutableStateOf(Player.STATE_IDLE) }

    // Keyed on currentUrl, so choosing another episode swaps the media item and prepares it.
    // playWhenReady starts playback as soon as enough is buffered.
    LaunchedEffect(currentUrl) {
        exoPlayer.setMediaItem(MediaItem.fromUri(currentUrl))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }
    // Samples the position every second while playing, so at 3.5 s the last reading is 3 000 ms
    // and the time reads 00:03. When isPlaying turns false, the key changes, the effect relaunches
    // and the loop ends at once.
    LaunchedEffect(isPlaying.value) {
        while (isPlaying.value) {
            currentTime.value = exoPlayer.currentPosition
            delay(1000)
        }
    }
    // The listener is added once per player. The returned result is what Compose runs when the
    // effect leaves composition or the player changes.
    DisposableEffect(exoPlayer) {
        val listener = PlayerStateListener(totalDuration, currentTime, bufferedPercentage, isPlaying, playbackState)
        exoPlayer.addListener(listener)
        PlayerListenerDisposable(exoPlayer, listener)
    }
    DisposableEffect(lifecycleOwner) {
        val observer = PlayerLifecycleObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        PlayerReleaseDisposable(exoPlayer, activity, lifecycleOwner, observer)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .clickable { showControls = !showControls }
    ) {
        AsyncImage(model = thumbnail, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        AndroidView(
            factory = {
                PlayerView(it).apply {
                    player = exoPlayer
                    // PlayerView's own controller is off, so only the Compose controls here drive
                    // the player.
                    useController = false
                    // A transparent shutter lets the thumbnail underneath show until video frames
                    // cover it.
                    setShutterBackgroundColor(TRANSPARENT)
                }
            },
            modifier = Modifier.fillMaxSize()
        )
        // Replay is clamped at zero: from 3 000 ms it seeks to 0, not to -2 000. Pause flips
        // playWhenReady, which pauses or resumes without releasing the media.
        PlayerControls(
            isVisible = showControls,
            isPlaying = isPlaying.value,
            title = title,
            onReplayClick = { exoPlayer.seekTo((exoPlayer.currentPosition - 5_000).coerceAtLeast(0)) },
            onForwardClick = { exoPlayer.seekTo(exoPlayer.currentPosition + 10_000) },
            onPauseToggle = { exoPlayer.playWhenReady = !exoPlayer.playWhenReady }
        ) {
            // Slider values are milliseconds as floats, and toLong turns them back for seekTo. The
            // fullscreen button flips the flag, then asks for sensor landscape or portrait. With
            // no activity, only the flag changes.
            BottomControls(
                totalDuration = totalDuration.value,
                currentTime = currentTime.value,
                bufferedPercentage = bufferedPercentage.value,
                onSeekChanged = { exoPlayer.seekTo(it.toLong()) },
                onFullScreen = {
                    fullScreen = !fullScreen
                    activity?.requestedOrientation = if (fullScreen) {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
            )
            // The row is part of the bottom content, so it hides with the seek bar. The chip whose
            // link equals currentUrl is red. Tapping another chip sets currentUrl, which
            // relaunches the loading effect; tapping the red one leaves the key unchanged, so
            // nothing reloads.
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(episodes) { episode ->
                    Text(
                        text = episode.name,
                        modifier = Modifier
                            .background(if (episode.link_m3u8 == currentUrl) Color.Red else Color.DarkGray)
                            .clickable { currentUrl = episode.link_m3u8 }
                            .padding(8.dp),
                        color = Color.White
                    )
                }
            }
        }
    }
}

/**
 * SpaceBetween pins the title to the top and the bottom content to the bottom, and places the
 * button row between them.
 */
@Composable
private fun PlayerControls(
    isVisible: Boolean,
    isPlaying: Boolean,
    title: String,
    onReplayClick: () -> Unit,
    onForwardClick: () -> Unit,
    onPauseToggle: () -> Unit,
    bottomContent: @Composable () -> Unit
) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.SpaceBetween) {
        Text(text = title, color = Color.White)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onReplayClick, modifier = Modifier.size(40.dp), content = ComposableSingletonsMoviePlayer.replayIcon)
            // The pause bars have no description of their own, so the semantics label names the
            // action: Pause while playing, Play otherwise.
            IconButton(
                onClick = onPauseToggle,
                modifier = Modifier
                    .size(56.dp)
                    .semantics { contentDescription = if (isPlaying) "Pause" else "Play" }
            ) {
                if (isPlaying) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Two white bars of 8 by 28 dp, 8 dp apart, form the pause sign.
                        repeat(2) { Box(Modifier.size(8.dp, 28.dp).background(Color.White)) }
                    }
                } else {
                    Icon(Icons.Default.PlayArrow, contentDescription = null, modifier = Modifier.fillMaxSize(), tint = Color.White)
                }
            }
            IconButton(onClick = onForwardClick, modifier = Modifier.size(40.dp), content = ComposableSingletonsMoviePlayer.forwardIcon)
        }
        // Once its exit slide ends, the bottom content leaves composition.
        AnimatedVisibility(
            visible = isVisible,
            enter = slideInVertically(initialOffsetY = PlayerControlsSlideInOffset),
            exit = slideOutVertically(targetOffsetY = PlayerControlsSlideOutOffset)
        ) {
            Column { bottomContent() }
        }
    }
}

/**
 * The seek bar over the buffered share, the times, and the fullscreen toggle.
 */
@Composable
private fun BottomControls(
    totalDuration: Long,
    currentTime: Long,
    bufferedPercentage: Int,
    onSeekChanged: (Float) -> Unit = BottomControlsFloatNoOp,
    onFullScreen: () -> Unit = BottomControlsUnitNoOp
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // A buffered value of 45 fills 0.45 of the gray bar behind the slider.
        LinearProgressIndicator(
            progress = { bufferedPercentage / 100f },
            modifier = Modifier.fillMaxWidth().align(Alignment.Center),
            color = Color.Gray
        )
        Slider(
            value = currentTime.toFloat(),
            onValueChange = onSeekChanged,
            valueRange = 0f..totalDuration.coerceAtLeast(1L).toFloat()
        )
    }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // For example, 65 000 ms of 3 600 000 reads 01:05 / 60:00.
        Text(text = "${formatTime(currentTime)} / ${formatTime(totalDuration)}", modifier = Modifier.weight(1f), color = Color.White)
        IconButton(onClick = onFullScreen, content = ComposableSingletonsMoviePlayer.fullScreenIcon)
    }
}

/**
 * Minutes are not wrapped into hours, so two hours shows as 120:00. Seconds are the remainder, so
 * 125 000 ms gives 02:05.
 */
private fun formatTime(millis: Long) = "%02d:%02d".format(millis / 60_000, millis / 1000 % 60)
