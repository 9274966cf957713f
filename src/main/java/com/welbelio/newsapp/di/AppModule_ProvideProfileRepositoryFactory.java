/*
 * Produces a ProfileRepository backed by a MoviesDao: get() resolves the DAO through its provider
 * and calls AppModule.INSTANCE.provideProfileRepository(). Its output type is the input taken by
 * AppModule_ProvideProfileUseCasesFactory.
 */
package com.welbelio.newsapp.di;

import com.welbelio.newsapp.data.local.MoviesDao;
import com.welbelio.newsapp.domain.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  /**
   * Stored rather than resolved, so the DAO is requested only when get() runs.
   */
  private final Provider<MoviesDao> moviesDaoProvider;

  public AppModule_ProvideProfileRepositoryFactory(Provider<MoviesDao> moviesDaoProvider) {
    this.moviesDaoProvider = moviesDaoProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(moviesDaoProvider.get());
  }

  public static AppModule_ProvideProfileRepositoryFactory create(
      Provider<MoviesDao> moviesDaoProvider) {
    return new AppModule_ProvideProfileRepositoryFactory(moviesDaoProvider);
  }

  public static ProfileRepository provideProfileRepository(MoviesDao moviesDao) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideProfileRepository(moviesDao));
  }
}
