/*
 * Creates the MoviesDatabase from the Android Application: get() fetches the Application from its
 * provider and passes it to AppModule.INSTANCE.provideMoviesDatabase(). Each get() repeats that
 * call, and this factory itself caches nothing.
 */
package com.welbelio.newsapp.di;

import android.app.Application;

import com.welbelio.newsapp.data.local.MoviesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMoviesDatabaseFactory implements Factory<MoviesDatabase> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideMoviesDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MoviesDatabase get() {
    return provideMoviesDatabase(applicationProvider.get());
  }

  public static AppModule_ProvideMoviesDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideMoviesDatabaseFactory(applicationProvider);
  }

  /**
   * Throws NullPointerException when the module returns a null database.
   */
  public static MoviesDatabase provideMoviesDatabase(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMoviesDatabase(application));
  }
}
