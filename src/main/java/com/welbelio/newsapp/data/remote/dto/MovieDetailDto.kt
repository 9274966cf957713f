/*
 * Movie details from the API: name, synopsis, thumbnail, actors and episodes.
 */
package com.welbelio.newsapp.data.remote.dto

data class MovieDetailDto(
    val movie: Movie,
    val episodes: List<Episode>
)

data class Movie(
    val name: String,
    val content: String,
    val thumb_url: String,
    val actor: List<String>
)
