/*
 * The one onboarding action: save the app entry.
 */
package com.welbelio.newsapp.presentation.onboarding

sealed class OnBoardingEvent {
    data object SaveAppEntry : OnBoardingEvent()
}
