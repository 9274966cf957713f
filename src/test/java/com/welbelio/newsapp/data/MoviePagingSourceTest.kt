/*
 * Tests MoviePagingSource over the movie API from AppModule, against the local server. It checks
 * the first page and its keys, and that the last page has no next key. It also checks that a wrong
 * path and an unreachable host both give an error result.
 */
package com.welbelio.newsapp.data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.welbelio.newsapp.MovieApiStub
import com.welbelio.newsapp.data.remote.MoviePagingSource
import com.welbelio.newsapp.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoviePagingSourceTest {
    private fun load(params: LoadParams<Int>, base: String = "${MovieApiStub.url}/") = runBlocking {
        // The base is changed only while the client is built, then reset to the server url so
        // later loads and tests use it.
        System.setProperty("movie.api.base", base)
        val api = AppModule.provideMovieApi()
        System.setProperty("movie.api.base", "${MovieApiStub.url}/")
        MoviePagingSource { api.getHome(it) }.load(params)
    }

    @Test
    fun firstPage() {
        // A Refresh with no key loads page 1. loadSize is 10, but the server returns five items,
        // and nextKey is 2.
        val page = load(LoadParams.Refresh(null, 10, false)) as LoadResult.Page
        assertEquals(listOf("m01", "m02", "m03", "m04", "m05"), page.data.map { it._id })
        assertEquals(null, page.prevKey)
        assertEquals(2, page.nextKey)
    }

    @Test
    fun lastPageHasNoNextKey() {
        // An Append with key 3 loads the last page: two items, prevKey 2 and no nextKey.
        val page = load(LoadParams.Append(3, 10, false)) as LoadResult.Page
        assertEquals(listOf("m11", "m12"), page.data.map { it._id })
        assertEquals(2, page.prevKey)
        assertEquals(null, page.nextKey)
    }

    @Test
    fun failedCallGivesError() {
        // A path the server does not serve, and port 1 on localhost with no listener, must each
        // give LoadResult.Error rather than throw.
        for (base in listOf("${MovieApiStub.url}/missing/", "http://127.0.0.1:1/"))
            assertTrue(base, load(LoadParams.Refresh(null, 10, false), base) is LoadResult.Error)
    }
}
