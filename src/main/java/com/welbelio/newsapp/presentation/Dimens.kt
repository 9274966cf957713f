/*
 * Shared spacing values for the screens, in dp.
 */
package com.welbelio.newsapp.presentation

import androidx.compose.ui.unit.dp

object Dimens {
    val mediumPadding1 = 24.dp
    val extraSmallPadding2 = 6.dp
}
