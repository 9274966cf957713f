/*
 * Derives MoviesDao from a MoviesDatabase: get() obtains the database from its provider and passes
 * it to AppModule.INSTANCE.provideMoviesDao(), rejecting null. Unlike the parameterless factories,
 * create() returns a fresh factory on every call.
 */
package com.welbelio.newsapp.di;

import com.welbelio.newsapp.data.local.MoviesDao;
import com.welbelio.newsapp.data.local.MoviesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMoviesDaoFactory implements Factory<MoviesDao> {
  private final Provider<MoviesDatabase> moviesDatabaseProvider;

  public AppModule_ProvideMoviesDaoFactory(Provider<MoviesDatabase> moviesDatabaseProvider) {
    this.moviesDatabaseProvider = moviesDatabaseProvider;
  }

  @Override
  public MoviesDao get() {
    return provideMoviesDao(moviesDatabaseProvider.get());
  }

  public static AppModule_ProvideMoviesDaoFactory create(
      Provider<MoviesDatabase> moviesDatabaseProvider) {
    return new AppModule_ProvideMoviesDaoFactory(moviesDatabaseProvider);
  }

  /**
   * Static entry point for callers that already have the database; it applies the same null check
   * as get().
   */
  public static MoviesDao provideMoviesDao(MoviesDatabase moviesDatabase) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMoviesDao(moviesDatabase));
  }
}
