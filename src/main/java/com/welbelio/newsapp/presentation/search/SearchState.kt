/*
 * The search screen state: the keyword typed so far, and a paged results flow that stays null
 * until the first SearchMovie event.
 */
package com.welbelio.newsapp.presentation.search

import androidx.paging.PagingData
import com.welbelio.newsapp.data.remote.dto.MovieInfo
import kotlinx.coroutines.flow.Flow

data class SearchState(
    val keyword: String = "",
    val movie: Flow<PagingData<MovieInfo>>? = null
)
