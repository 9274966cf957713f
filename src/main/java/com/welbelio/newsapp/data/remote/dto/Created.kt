/*
 * Wraps a single time value, kept as an unparsed string.
 */
package com.welbelio.newsapp.data.remote.dto

data class Created(
    val time: String
)
