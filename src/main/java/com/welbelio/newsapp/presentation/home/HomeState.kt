/*
 * Immutable home-screen state holding the scroll offset, its maximum and an optional paged movie
 * stream.
 */
package com.welbelio.newsapp.presentation.home

import androidx.paging.PagingData
import com.welbelio.newsapp.data.remote.dto.MovieInfo
import kotlinx.coroutines.flow.Flow

data class HomeState(
    val scrollValue: Int = 0,
    val maxScrollingValue: Int = 0,
    val movie: Flow<PagingData<MovieInfo>>? = null
)
