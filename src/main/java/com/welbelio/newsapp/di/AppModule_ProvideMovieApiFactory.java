/*
 * Supplies MovieApi by delegating to AppModule.INSTANCE.provideMovieApi() and failing on a null
 * result; having no inputs, it is shared as one instance.
 */
package com.welbelio.newsapp.di;

import com.welbelio.newsapp.data.remote.MovieApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMovieApiFactory implements Factory<MovieApi> {
  @Override
  public MovieApi get() {
    return provideMovieApi();
  }

  public static AppModule_ProvideMovieApiFactory create() {
    // The holder class defers building the instance until the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static MovieApi provideMovieApi() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMovieApi());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideMovieApiFactory INSTANCE = new AppModule_ProvideMovieApiFactory();
  }
}
