/*
 * Serves the movie lists as paged flows and a movie's details as one network call. Each list
 * method hands pages() a lambda that fetches one page number from MovieApi. pages() wraps that
 * lambda in a new Pager, so each call gets its own flow starting from page 1.
 */
package com.welbelio.newsapp.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.welbelio.newsapp.data.remote.MovieApi
import com.welbelio.newsapp.data.remote.MoviePagingSource
import com.welbelio.newsapp.data.remote.dto.HomeMovieResponse
import com.welbelio.newsapp.data.remote.dto.MovieInfo
import com.welbelio.newsapp.domain.repository.HomeRepository
import kotlinx.coroutines.flow.Flow

class HomeRepositoryImpl(private val movieApi: MovieApi) : HomeRepository {
    override fun getHome() = pages { movieApi.getHome(it) }

    override fun searchMovie(keyword: String) = pages { movieApi.searchMovie(keyword, it) }

    override fun getCategory(slug: String) = pages { movieApi.getCategory(slug, it) }

    /**
     * Not paged and not cached: each call goes to the network.
     */
    override suspend fun getMovieDetails(id: String) = movieApi.getMovieDetails(id)

    // The next page is asked for once the last loaded row is read.
    private fun pages(fetchPage: suspend (Int) -> HomeMovieResponse): Flow<PagingData<MovieInfo>> =
        Pager(PagingConfig(pageSize = 10, prefetchDistance = 1)) { MoviePagingSource(fetchPage) }.flow
}
