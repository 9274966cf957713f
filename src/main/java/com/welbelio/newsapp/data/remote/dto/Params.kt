/*
 * Paging fields of a list answer, read to decide whether another page follows.
 */
package com.welbelio.newsapp.data.remote.dto

data class Params(
    val pagination: Pagination
)

data class Pagination(
    val currentPage: Int,
    val totalItems: Int,
    val totalItemsPerPage: Int
)
