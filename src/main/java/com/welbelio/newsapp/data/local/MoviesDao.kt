/*
 * Room access to saved movies: upsert replaces a row with the same id, getMovies emits again on
 * each table change, and getMovie returns null for an unknown id.
 */
package com.welbelio.newsapp.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert
import com.welbelio.newsapp.domain.model.MovieLocal
import kotlinx.coroutines.flow.Flow

@Dao
interface MoviesDao {
    @Upsert
    suspend fun upsert(movie: MovieLocal)

    @Delete
    suspend fun delete(movie: MovieLocal)

    @Query("SELECT * FROM MovieLocal")
    fun getMovies(): Flow<List<MovieLocal>>

    @Query("SELECT * FROM MovieLocal WHERE id = :id")
    suspend fun getMovie(id: String): MovieLocal?
}
