/*
 * Turns a category choice into a paged movie flow, held in a StateFlow for the screen.
 */
package com.welbelio.newsapp.presentation.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.welbelio.newsapp.domain.usecases.movie.MoviesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CategoryViewModel @Inject constructor(
    private val moviesUseCase: MoviesUseCase
) : ViewModel() {
    private val _state = MutableStateFlow(CategoryState())
    val state: StateFlow<CategoryState> = _state

    /**
     * Each GetListMovie replaces the flow with a new one starting at page 1. cachedIn keeps loaded
     * pages in viewModelScope, so collecting again after recomposition does not fetch them again.
     */
    fun onEvent(event: CategoryEvent) {
        when (event) {
            is CategoryEvent.GetListMovie ->
                _state.value = CategoryState(moviesUseCase.getCategory(event.category).cachedIn(viewModelScope))
        }
    }
}
