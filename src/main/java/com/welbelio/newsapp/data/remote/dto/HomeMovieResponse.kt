/*
 * Pairs the Data payload with status and message strings.
 */
package com.welbelio.newsapp.data.remote.dto

data class HomeMovieResponse(
    val data: Data,
    val message: String,
    val status: String
)
