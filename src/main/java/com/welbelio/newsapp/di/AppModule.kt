/*
 * Tells Hilt how to build the data layer for the singleton component. It provides one Retrofit
 * MovieApi, one Room database with its DAO, one repository of each kind, and use-case wrappers
 * over them. Data flows from MovieApi to HomeRepository to MoviesUseCase, and from the database to
 * MoviesDao to ProfileRepository to ProfileUseCases.
 */
package com.welbelio.newsapp.di

import android.app.Application
import androidx.room.Room
import com.welbelio.newsapp.data.local.MoviesDao
import com.welbelio.newsapp.data.local.MoviesDatabase
import com.welbelio.newsapp.data.remote.MovieApi
import com.welbelio.newsapp.data.repository.HomeRepositoryImpl
import com.welbelio.newsapp.data.repository.ProfileRepositoryImpl
import com.welbelio.newsapp.domain.repository.HomeRepository
import com.welbelio.newsapp.domain.repository.ProfileRepository
import com.welbelio.newsapp.domain.usecases.movie.MoviesUseCase
import com.welbelio.newsapp.domain.usecases.profile.ProfileUseCases
import com.welbelio.newsapp.util.Constants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    // The system property movie.api.base points the app at another host, such as the stand-in.
    @Provides
    @Singleton
    fun provideMovieApi(): MovieApi = Retrofit.Builder()
        .baseUrl(System.getProperty("movie.api.base", Constants.MOVIE_API_BASE_URL))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(MovieApi::class.java)

    @Provides
    @Singleton
    fun provideMovieRepository(movieApi: MovieApi): HomeRepository = HomeRepositoryImpl(movieApi)

    /**
     * Unscoped: each injection gets a new MoviesUseCase that delegates to the one repository.
     */
    @Provides
    fun provideMovieUseCases(movieRepository: HomeRepository) = MoviesUseCase(movieRepository)

    @Provides
    @Singleton
    fun provideMoviesDatabase(application: Application): MoviesDatabase =
        Room.databaseBuilder(application, MoviesDatabase::class.java, Constants.MOVIES_DATABASE_NAME).build()

    @Provides
    @Singleton
    fun provideMoviesDao(moviesDatabase: MoviesDatabase): MoviesDao = moviesDatabase.moviesDao

    @Provides
    @Singleton
    fun provideProfileRepository(moviesDao: MoviesDao): ProfileRepository = ProfileRepositoryImpl(moviesDao)

    @Provides
    fun provideProfileUseCases(profileRepository: ProfileRepository) = ProfileUseCases(profileRepository)
}
