/*
 * Shared lambda that accepts a Float and does nothing.
 */
package com.welbelio.newsapp.presentation.common

internal val BottomControlsFloatNoOp: (Float) -> Unit = {}
