/*
 * Slide-out offset lambda that returns the given Int unchanged.
 */
package com.welbelio.newsapp.presentation.common

internal val PlayerControlsSlideOutOffset: (Int) -> Int = { it }
