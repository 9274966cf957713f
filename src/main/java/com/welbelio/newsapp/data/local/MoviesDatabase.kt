/*
 * Room database at schema version 1 with the MovieLocal table; Room implements moviesDao.
 */
package com.welbelio.newsapp.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welbelio.newsapp.domain.model.MovieLocal

@Database(entities = [MovieLocal::class], version = 1, exportSchema = false)
abstract class MoviesDatabase : RoomDatabase() {
    abstract val moviesDao: MoviesDao
}
