/*
 * Opens the player for one chosen episode: that episode's m3u8 link is the stream, passed with the
 * movie name, the first episode group's server_data list and the thumbnail.
 */
package com.welbelio.newsapp.presentation.details

import android.util.Log
import com.welbelio.newsapp.data.remote.dto.MovieDetailDto
import com.welbelio.newsapp.data.remote.dto.ServerData

internal class PlayEpisode(
    private val movie: MovieDetailDto,
    private val navigateToMoviePlayer: (String, String, List<ServerData>, String) -> Unit,
    private val episode: ServerData
) : () -> Unit {
    override fun invoke() {
        Log.d("movie", "DetailsScreen: $movie")
        navigateToMoviePlayer(
            episode.link_m3u8, movie.movie.name, movie.episodes.first().server_data, movie.movie.thumb_url
        )
    }
}
