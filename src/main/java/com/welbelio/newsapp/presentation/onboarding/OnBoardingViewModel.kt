/*
 * Records that onboarding is done: on SaveAppEntry it launches a coroutine in viewModelScope that
 * writes true under APP_ENTRY_KEY in the application's userSettings store.
 */
package com.welbelio.newsapp.presentation.onboarding

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welbelio.newsapp.APP_ENTRY_KEY
import com.welbelio.newsapp.NewsApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    private val application: Application
) : ViewModel() {
    /**
     * Returns the launched Job so a caller can wait for the write. The when is the return value,
     * so it needs a branch for every OnBoardingEvent.
     */
    fun onEvent(event: OnBoardingEvent): Job = when (event) {
        OnBoardingEvent.SaveAppEntry -> viewModelScope.launch {
            (application as NewsApplication).userSettings.edit { it[APP_ENTRY_KEY] = true }
        }
    }
}
