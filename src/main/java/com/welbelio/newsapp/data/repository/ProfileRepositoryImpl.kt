/*
 * Backs ProfileRepository with the Room DAO, one call each. The Flow from getMovies is passed on
 * unchanged, so callers see every table change.
 */
package com.welbelio.newsapp.data.repository

import com.welbelio.newsapp.data.local.MoviesDao
import com.welbelio.newsapp.domain.model.MovieLocal
import com.welbelio.newsapp.domain.repository.ProfileRepository

class ProfileRepositoryImpl(private val moviesDao: MoviesDao) : ProfileRepository {
    override suspend fun upsertMovie(movie: MovieLocal) = moviesDao.upsert(movie)

    override suspend fun deleteMovie(movie: MovieLocal) = moviesDao.delete(movie)

    override fun getMovies() = moviesDao.getMovies()

    override suspend fun getMovie(id: String) = moviesDao.getMovie(id)
}
