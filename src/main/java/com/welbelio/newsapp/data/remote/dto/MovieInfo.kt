/*
 * One list entry from the API: id, name and thumbnail URL.
 */
package com.welbelio.newsapp.data.remote.dto

data class MovieInfo(
    val _id: String,
    val name: String,
    val thumb_url: String
)
