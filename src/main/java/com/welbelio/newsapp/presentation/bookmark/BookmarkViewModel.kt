/*
 * Holds the saved-movie list as Compose state for the bookmark screen. The list comes from the
 * profile use cases' Flow.
 */
package com.welbelio.newsapp.presentation.bookmark

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welbelio.newsapp.domain.usecases.profile.ProfileUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Follows the saved movies, so one saved or removed elsewhere shows up or goes.
 */
@HiltViewModel
class BookmarkViewModel @Inject constructor(
    profileUseCases: ProfileUseCases
) : ViewModel() {
    private val _state = mutableStateOf(BookmarkState())
    /**
     * Exposed as read-only State; only this class writes _state.
     */
    val state: State<BookmarkState> = _state

    init {
        // Collected in viewModelScope, so collection stops when the ViewModel is cleared; each
        // emission replaces the whole state.
        profileUseCases.getMovies()
            .onEach { _state.value = BookmarkState(moviesLiked = it) }
            .launchIn(viewModelScope)
    }
}
