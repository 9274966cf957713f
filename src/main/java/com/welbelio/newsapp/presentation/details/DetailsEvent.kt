/*
 * Actions the details screen sends to DetailsViewModel.onEvent.
 */
package com.welbelio.newsapp.presentation.details

import com.welbelio.newsapp.domain.model.MovieLocal

sealed class DetailsEvent {
    data class FetchMovieDetails(val id: String) : DetailsEvent()
    data class AddRemoveFavorite(val movie: MovieLocal) : DetailsEvent()
}
