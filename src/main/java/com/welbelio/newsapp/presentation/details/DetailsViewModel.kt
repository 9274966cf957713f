/*
 * Holds one movie's fetched details and whether that movie is saved. FetchMovieDetails records the
 * id and loads the details. The favourite flag combines the recorded id with the saved movie list,
 * so it updates when either one changes. AddRemoveFavorite saves the movie if no saved entry has
 * its id and deletes it otherwise.
 */
package com.welbelio.newsapp.presentation.details

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welbelio.newsapp.data.remote.dto.MovieDetailDto
import com.welbelio.newsapp.domain.usecases.movie.MoviesUseCase
import com.welbelio.newsapp.domain.usecases.profile.ProfileUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class DetailsViewModel @Inject constructor(
    private val moviesUseCase: MoviesUseCase,
    private val profileUseCases: ProfileUseCases
) : ViewModel() {
    private val _movieDetails = MutableStateFlow<MovieDetailDto?>(null)
    val movieDetails: StateFlow<MovieDetailDto?> = _movieDetails

    private val movieId = MutableStateFlow("")
    /**
     * Eagerly starts collecting when the view model is created, so the flag is ready before any
     * screen reads it.
     */
    private val favorite = combine(movieId, profileUseCases.getMovies()) { id, saved -> saved.any { it.id == id } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** True while the shown movie is saved. */
    fun isFavorite(): StateFlow<Boolean> = favorite

    /**
     * Each event runs in its own coroutine in viewModelScope.
     */
    fun onEvent(event: DetailsEvent) {
        viewModelScope.launch {
            when (event) {
                is DetailsEvent.FetchMovieDetails -> {
                    // The id is set before the fetch, so the favourite flag follows the new movie
                    // even if loading fails.
                    movieId.value = event.id
                    // IOException and HttpException are only logged, and the previous details stay
                    // in place (null at first); any other exception is not caught here.
                    try {
                        _movieDetails.value = moviesUseCase.getMovieDetails(event.id)
                    } catch (e: IOException) {
                        Log.e("DetailsViewModel", "Movie ${event.id} not loaded", e)
                    } catch (e: HttpException) {
                        Log.e("DetailsViewModel", "Movie ${event.id} not loaded", e)
                    }
                }

                is DetailsEvent.AddRemoveFavorite ->
                    if (profileUseCases.getMovie(event.movie.id) == null) {
                        profileUseCases.upsertMovie(event.movie)
                    } else {
                        profileUseCases.deleteMovie(event.movie)
                    }
            }
        }
    }
}
