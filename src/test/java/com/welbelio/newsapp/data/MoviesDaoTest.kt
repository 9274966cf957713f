/*
 * Tests the movies DAO on an in-memory Room database. JUnit builds a fresh one for each test and
 * closes it afterwards. Upsert inserts and then replaces by id, and delete removes only the given
 * row.
 */
package com.welbelio.newsapp.data

import androidx.room.Room
import com.welbelio.newsapp.data.local.MoviesDatabase
import com.welbelio.newsapp.domain.model.MovieLocal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MoviesDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MoviesDatabase::class.java).build()
    private val dao = db.moviesDao
    private val m01 = MovieLocal("m01", "m01-thumb.png", "Huyền Thoại Rồng Lửa", "Tập 1")
    private val m02 = m01.copy(id = "m02")

    @After
    fun close() = db.close()

    @Test
    fun upsertAddsThenReplaces() = runBlocking {
        dao.upsert(m01)
        assertEquals(m01, dao.getMovie("m01"))
        // The same id with a new title replaces the row, so the list still holds one entry.
        dao.upsert(m01.copy(title = "X"))
        assertEquals(listOf(m01.copy(title = "X")), dao.getMovies().first())
    }

    @Test
    fun deleteRemovesOnlyThatMovie() = runBlocking {
        dao.upsert(m01)
        dao.upsert(m02)
        // Deleting m01 must leave m02 untouched, as the single remaining row.
        dao.delete(m01)
        assertNull(dao.getMovie("m01"))
        assertEquals(listOf(m02), dao.getMovies().first())
    }
}
