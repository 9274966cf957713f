package com.welbelio.newsapp.data.remote

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.welbelio.newsapp.data.remote.dto.HomeMovieResponse
import com.welbelio.newsapp.data.remote.dto.MovieInfo
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages of one movie list, keyed by the API's page number from 1; the paging info of each answer
 * tells whether a next page exists.
 */
class MoviePagingSource(
    private val fetchPage: suspend (page: Int) -> HomeMovieResponse
) : PagingSource<Int, MovieInfo>() {
    override fun getRefreshKey(state: PagingState<Int, MovieInfo>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MovieInfo> {
        val page = params.key ?: 1
        return try {
            val data = fetchPage(page).data
            val pagination = data.params.pagination
            LoadResult.Page(
                data = data.items,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (page * pagination.totalItemsPerPage < pagination.totalItems) page + 1 else null
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
