/*
 * Shared lambda that takes no arguments and does nothing.
 */
package com.welbelio.newsapp.presentation.common

internal val BottomControlsUnitNoOp: () -> Unit = {}
