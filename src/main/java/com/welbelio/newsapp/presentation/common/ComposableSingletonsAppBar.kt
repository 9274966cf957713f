/*
 * Keeps two white-tinted icon lambdas as object vals, so each is built once and every caller
 * reuses the same instance. A null contentDescription leaves both icons unlabelled for
 * accessibility services.
 */
package com.welbelio.newsapp.presentation.common

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.welbelio.newsapp.R

// Shared static composable lambdas for the app bar icons.
object ComposableSingletonsAppBar {
    /**
     * Changing the tint here changes it on every screen that reuses this lambda.
     */
    internal val castIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_cast),
            contentDescription = null,
            tint = Color.White
        )
    }

    internal val searchIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = null,
            tint = Color.White
        )
    }
}
