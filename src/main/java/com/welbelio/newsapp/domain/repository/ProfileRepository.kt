/*
 * Saved movies: upsert, delete, a live list, and a lookup by id that may return null.
 */
package com.welbelio.newsapp.domain.repository

import com.welbelio.newsapp.domain.model.MovieLocal
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    suspend fun upsertMovie(movie: MovieLocal)

    suspend fun deleteMovie(movie: MovieLocal)

    fun getMovies(): Flow<List<MovieLocal>>

    suspend fun getMovie(id: String): MovieLocal?
}
