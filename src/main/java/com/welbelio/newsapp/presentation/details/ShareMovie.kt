/*
 * Shares only the movie's name as plain text through shareContent's chooser, using the stored
 * context.
 */
package com.welbelio.newsapp.presentation.details

import android.content.Context
import com.welbelio.newsapp.data.remote.dto.MovieDetailDto

internal class ShareMovie(
    private val context: Context, private val movie: MovieDetailDto
) : () -> Unit {
    override fun invoke() {
        shareContent(
            context, movie.movie.name
        )
    }
}
