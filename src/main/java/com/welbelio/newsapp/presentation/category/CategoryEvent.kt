/*
 * Requests sent to the category screen; GetListMovie asks for one category's movies.
 */
package com.welbelio.newsapp.presentation.category

sealed class CategoryEvent {
    data class GetListMovie(val category: String) : CategoryEvent()
}
