/*
 * One category: its display name and the slug used to select it.
 */
package com.welbelio.newsapp.data.local.dto

data class MovieCategory(
    val id: String,
    val name: String,
    val slug: String
)
