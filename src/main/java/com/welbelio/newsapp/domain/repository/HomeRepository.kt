/*
 * Movie data for the screens: three paged lists (home, search by keyword, category by slug) and
 * one movie's details by id.
 */
package com.welbelio.newsapp.domain.repository

import androidx.paging.PagingData
import com.welbelio.newsapp.data.remote.dto.MovieDetailDto
import com.welbelio.newsapp.data.remote.dto.MovieInfo
import kotlinx.coroutines.flow.Flow

interface HomeRepository {
    fun getHome(): Flow<PagingData<MovieInfo>>

    fun searchMovie(keyword: String): Flow<PagingData<MovieInfo>>

    fun getCategory(slug: String): Flow<PagingData<MovieInfo>>

    suspend fun getMovieDetails(id: String): MovieDetailDto
}
