/*
 * The outlet an Article came from: its id and name.
 */
package com.welbelio.newsapp.domain.model

data class Source(
    val id: String,
    val name: String
)
