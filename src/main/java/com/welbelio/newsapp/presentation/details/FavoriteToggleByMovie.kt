/*
 * Sends an AddRemoveFavorite event with a MovieLocal built from the details' thumbnail, name and
 * content under the given movieId: the same event FavoriteToggle sends, without its log line.
 */
package com.welbelio.newsapp.presentation.details

import com.welbelio.newsapp.data.remote.dto.MovieDetailDto
import com.welbelio.newsapp.domain.model.MovieLocal

internal class FavoriteToggleByMovie(
    private val event: (DetailsEvent) -> Unit,
    private val movie: MovieDetailDto,
    private val movieId: String
) : () -> Unit {
    override fun invoke() {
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
