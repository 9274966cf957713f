package com.welbelio.newsapp

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welbelio.newsapp.presentation.news_navigator.Route
import com.welbelio.newsapp.util.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Set once the onboarding has been finished. */
val APP_ENTRY_KEY = booleanPreferencesKey(Constants.APP_ENTRY)

/**
 * Picks the start route: the onboarding on a first launch, else the navigator. It stays null
 * while the preferences are read.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    application: Application
) : ViewModel() {
    var startDestination by mutableStateOf<String?>(null)
        private set

    init {
        viewModelScope.launch {
            val entered = (application as NewsApplication).userSettings.data.first()[APP_ENTRY_KEY] == true
            startDestination = if (entered) Route.NEWS_NAVIGATOR else Route.ON_BOARDING
        }
    }
}
