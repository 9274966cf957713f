/*
 * Retrofit endpoints, each relative to the base URL set in AppModule. The three list calls take a
 * page number and share HomeMovieResponse, so one paging source serves them all. A non-2xx answer
 * makes a suspend call throw HttpException.
 */
package com.welbelio.newsapp.data.remote

import com.welbelio.newsapp.data.remote.dto.HomeMovieResponse
import com.welbelio.newsapp.data.remote.dto.MovieDetailDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MovieApi {
    @GET("v1/api/home")
    suspend fun getHome(@Query("page") page: Int): HomeMovieResponse

    @GET("v1/api/tim-kiem")
    suspend fun searchMovie(@Query("keyword") keyword: String, @Query("page") page: Int): HomeMovieResponse

    @GET("v1/api/the-loai/{slug}")
    suspend fun getCategory(@Path("slug") slug: String, @Query("page") page: Int): HomeMovieResponse

    @GET("phim/{id}")
    suspend fun getMovieDetails(@Path("id") id: String): MovieDetailDto
}
