/*
 * Immutable value pairing a country id with its name and slug; equality compares all three.
 */
package com.welbelio.newsapp.data.remote.dto

data class Country(
    val id: String,
    val name: String,
    val slug: String
)
