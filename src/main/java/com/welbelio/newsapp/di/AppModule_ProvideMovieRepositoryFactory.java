/*
 * Builds a HomeRepository from a MovieApi: get() pulls a MovieApi from the injected provider on
 * each call and passes it to AppModule.INSTANCE.provideMovieRepository(), so whether instances are
 * reused depends on that provider and the module method.
 */
package com.welbelio.newsapp.di;

import com.welbelio.newsapp.data.remote.MovieApi;
import com.welbelio.newsapp.domain.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMovieRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<MovieApi> movieApiProvider;

  public AppModule_ProvideMovieRepositoryFactory(Provider<MovieApi> movieApiProvider) {
    this.movieApiProvider = movieApiProvider;
  }

  @Override
  public HomeRepository get() {
    return provideMovieRepository(movieApiProvider.get());
  }

  public static AppModule_ProvideMovieRepositoryFactory create(Provider<MovieApi> movieApiProvider) {
    return new AppModule_ProvideMovieRepositoryFactory(movieApiProvider);
  }

  public static HomeRepository provideMovieRepository(MovieApi movieApi) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMovieRepository(movieApi));
  }
}
