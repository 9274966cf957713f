/*
 * The chosen category's paged movie flow; null until a category is picked.
 */
package com.welbelio.newsapp.presentation.category

import androidx.paging.PagingData
import com.welbelio.newsapp.data.remote.dto.MovieInfo
import kotlinx.coroutines.flow.Flow

data class CategoryState(
    val movie: Flow<PagingData<MovieInfo>>? = null
)
