/*
 * Turns a HomeRepository into a MoviesUseCase: each get() asks the repository provider for a value
 * and hands it to AppModule.INSTANCE.provideMovieUseCases(). The static provideMovieUseCases lets
 * callers that already hold a repository skip the provider.
 */
package com.welbelio.newsapp.di;

import com.welbelio.newsapp.domain.repository.HomeRepository;
import com.welbelio.newsapp.domain.usecases.movie.MoviesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMovieUseCasesFactory implements Factory<MoviesUseCase> {
  /**
   * Read only inside get(), never in the constructor, so building this factory triggers no
   * repository creation.
   */
  private final Provider<HomeRepository> movieRepositoryProvider;

  public AppModule_ProvideMovieUseCasesFactory(Provider<HomeRepository> movieRepositoryProvider) {
    this.movieRepositoryProvider = movieRepositoryProvider;
  }

  @Override
  public MoviesUseCase get() {
    return provideMovieUseCases(movieRepositoryProvider.get());
  }

  public static AppModule_ProvideMovieUseCasesFactory create(
      Provider<HomeRepository> movieRepositoryProvider) {
    return new AppModule_ProvideMovieUseCasesFactory(movieRepositoryProvider);
  }

  public static MoviesUseCase provideMovieUseCases(HomeRepository movieRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMovieUseCases(movieRepository));
  }
}
