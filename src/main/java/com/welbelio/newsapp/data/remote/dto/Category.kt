/*
 * Immutable value pairing a category id with its name and slug.
 */
package com.welbelio.newsapp.data.remote.dto

data class Category(
    val id: String,
    val name: String,
    val slug: String
)
