/*
 * Keeps search state in a StateFlow. UpdateSearchQuery only stores the text. SearchMovie then
 * searches with the stored keyword, so the query must be updated before each search.
 */
package com.welbelio.newsapp.presentation.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.welbelio.newsapp.domain.usecases.movie.MoviesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val moviesUseCase: MoviesUseCase
) : ViewModel() {
    private val _state = MutableStateFlow(SearchState())
    val state: StateFlow<SearchState> = _state

    fun onEvent(event: SearchEvent) {
        when (event) {
            is SearchEvent.UpdateSearchQuery -> _state.update { it.copy(keyword = event.text) }
            SearchEvent.SearchMovie -> _state.update {
                // Each search replaces the flow with a new one cached in viewModelScope. Later
                // collectors reuse the loaded pages until the view model is cleared.
                it.copy(movie = moviesUseCase.searchMovie(it.keyword).cachedIn(viewModelScope))
            }
        }
    }
}
