/*
 * Slide-in offset lambda that returns the given Int unchanged.
 */
package com.welbelio.newsapp.presentation.common

internal val PlayerControlsSlideInOffset: (Int) -> Int = { it }
