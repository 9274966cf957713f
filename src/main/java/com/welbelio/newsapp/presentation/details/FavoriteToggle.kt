/*
 * When invoked, it logs the movie id and sends an AddRemoveFavorite event holding a MovieLocal
 * built from the details' thumbnail, name and content.
 */
package com.welbelio.newsapp.presentation.details

import android.util.Log
import com.welbelio.newsapp.data.remote.dto.MovieDetailDto
import com.welbelio.newsapp.domain.model.MovieLocal

internal class FavoriteToggle(
    private val movieId: String,
    private val event: (DetailsEvent) -> Unit,
    private val movie: MovieDetailDto
) : () -> Unit {
    override fun invoke() {
        Log.d("MovieID", "DetailsScreen: $movieId")
        event(
            DetailsEvent.AddRemoveFavorite(
                MovieLocal(
                    image = movie.movie.thumb_url,
                    title = movie.movie.name,
                    description = movie.movie.content,
                    id = movieId
                )
            )
        )
    }
}
