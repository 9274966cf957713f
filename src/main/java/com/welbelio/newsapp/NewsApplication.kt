/*
 * Keeps the user-settings preferences in one DataStore for the process. by lazy builds it on first
 * read and reuses it, since DataStore allows only one active store per file.
 */
package com.welbelio.newsapp

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.welbelio.newsapp.util.Constants
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class NewsApplication : Hilt_NewsApplication() {
    /** The preferences named Constants.USER_SETTINGS, one store for the application's lifetime. */
    val userSettings: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create { preferencesDataStoreFile(Constants.USER_SETTINGS) }
    }
}
