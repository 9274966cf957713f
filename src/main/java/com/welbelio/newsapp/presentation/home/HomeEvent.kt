/*
 * Events that carry new scroll and maximum scroll values for the home screen.
 */
package com.welbelio.newsapp.presentation.home

sealed class HomeEvent {
    data class UpdateScrollValue(val newValue: Int) : HomeEvent()
    data class UpdateMaxScrollingValue(val newValue: Int) : HomeEvent()
}
