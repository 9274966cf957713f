/*
 * Provides three image lambdas for player controls, each built once as an object val. The replay
 * and forward icons fill their parent and are cropped to it, so the caller's container decides
 * their size. The fullscreen icon has no size modifier.
 */
package com.welbelio.newsapp.presentation.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.welbelio.newsapp.R

// Shared static composable lambdas for the movie player controls.
object ComposableSingletonsMoviePlayer {
    /**
     * Only draws the icon; it has no click handling of its own.
     */
    internal val replayIcon: @Composable () -> Unit = {
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.ic_skip_back),
            contentDescription = "Replay 5 seconds",
            contentScale = ContentScale.Crop
        )
    }

    internal val forwardIcon: @Composable () -> Unit = {
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.ic_skip_forward),
            contentDescription = "Forward 10 seconds",
            contentScale = ContentScale.Crop
        )
    }

    /**
     * Draws ic_lock, and the ColorFilter replaces the drawable's own colours with red.
     */
    internal val fullScreenIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_lock),
            contentDescription = "Enter/Exit fullscreen",
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(Color.Red)
        )
    }
}
