/*
 * Robolectric tests that start MainActivity and check the objects behind it. HomeViewModel should
 * page movies from the local movie API that MovieApiStub starts, and the activity's dao should
 * write to the on-disk movies database. awaitMain drives the main looper by hand, because work
 * dispatched to Dispatchers.Main runs only when that looper is idled.
 */
package com.welbelio.newsapp

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import com.welbelio.newsapp.data.remote.dto.MovieInfo
import com.welbelio.newsapp.domain.model.MovieLocal
import com.welbelio.newsapp.presentation.home.HomeViewModel
import com.welbelio.newsapp.util.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs main-looper work until [done] holds; fails after 10 s. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Idling on each pass lets coroutines on Dispatchers.Main make progress. Polling then
        // repeats every 10 ms.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun homeViewModelPagesFromApi() {
        // Reading url starts the API server and sets movie.api.base before the activity is built.
        MovieApiStub.url
        val vm = ViewModelProvider(start())[HomeViewModel::class.java]
        // A presenter with no UI. collectFrom fills it from the PagingData, and reading an item by
        // index can trigger further loads.
        val items = object : PagingDataPresenter<MovieInfo>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<MovieInfo>) {}
        }
        val job = CoroutineScope(Dispatchers.Main).launch { vm.movie.collectLatest(items::collectFrom) }
        awaitMain { items.size == 5 }
        assertEquals(listOf("m01", "m02", "m03", "m04", "m05"), items.snapshot().map { it!!._id })
        // Reading the last loaded item, at index 4, makes paging append page 2. This takes the
        // size from 5 to 10.
        items[4]
        awaitMain { items.size == 10 }
        assertEquals("m10", items.peek(9)!!._id)
        job.cancel()
    }

    @Test
    fun savedMovieIsWrittenToMoviesDb() = runBlocking {
        val activity = start()
        // The upsert makes Room open the database, which creates its file under
        // Constants.MOVIES_DATABASE_NAME.
        activity.dao.upsert(MovieLocal("m01", "m01-thumb.png", "Huyền Thoại Rồng Lửa", ""))
        assertTrue(activity.getDatabasePath(Constants.MOVIES_DATABASE_NAME).exists())
    }
}
