/*
 * A news article: its source, text fields, links and publish time.
 */
package com.welbelio.newsapp.domain.model

data class Article(
    val author: String,
    val content: String,
    val description: String,
    val publishedAt: String,
    val source: Source,
    val title: String,
    val url: String,
    val urlToImage: String
)
