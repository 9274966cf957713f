/*
 * The bookmark screen's saved movies; the list is empty until the first list arrives.
 */
package com.welbelio.newsapp.presentation.bookmark

import com.welbelio.newsapp.domain.model.MovieLocal

data class BookmarkState(
    val moviesLiked: List<MovieLocal> = emptyList()
)
