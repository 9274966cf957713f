/*
 * These are the events SearchViewModel.onEvent handles: editing the query text, and running a
 * search with it.
 */
package com.welbelio.newsapp.presentation.search

sealed class SearchEvent {
    data class UpdateSearchQuery(val text: String) : SearchEvent()
    data object SearchMovie : SearchEvent()
}
