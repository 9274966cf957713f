/*
 * Starts playback from the beginning: the first entry of the first episode group supplies the
 * stream link, and that group's list goes along with the name and thumbnail.
 */
package com.welbelio.newsapp.presentation.details

import com.welbelio.newsapp.data.remote.dto.MovieDetailDto
import com.welbelio.newsapp.data.remote.dto.ServerData

internal class PlayFirstEpisode(
    private val navigateToMoviePlayer: (String, String, List<ServerData>, String) -> Unit,
    private val movie: MovieDetailDto
) : () -> Unit {
    override fun invoke() {
        navigateToMoviePlayer(
            movie.episodes.first().server_data.first().link_m3u8,
            movie.movie.name,
            movie.episodes.first().server_data,
            movie.movie.thumb_url
        )
    }
}
