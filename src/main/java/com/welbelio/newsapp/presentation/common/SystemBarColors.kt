/*
 * Composables that set the status or navigation bar colour of the window hosting the current view.
 */
package com.welbelio.newsapp.presentation.common

import android.app.Activity
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView

@Composable
fun SetStatusBarColor(color: Color) = SetWindowColor { statusBarColor = color.toArgb() }

@Composable
fun SetNavigationBarColor(color: Color) = SetWindowColor { navigationBarColor = color.toArgb() }

@Composable
private fun SetWindowColor(apply: Window.() -> Unit) {
    // The window is null when the view's context is not an Activity, and then nothing is changed.
    val window = (LocalView.current.context as? Activity)?.window
    // SideEffect applies the colour after every successful composition.
    SideEffect { window?.apply() }
}
