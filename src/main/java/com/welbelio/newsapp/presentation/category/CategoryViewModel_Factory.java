/*
 * Builds CategoryViewModel around a MoviesUseCase, the type that
 * AppModule_ProvideMovieUseCasesFactory produces: get() resolves the use case from its provider on
 * each call and passes it to newInstance().
 */
package com.welbelio.newsapp.presentation.category;

import com.welbelio.newsapp.domain.usecases.movie.MoviesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<MoviesUseCase> moviesUseCaseProvider;

  public CategoryViewModel_Factory(Provider<MoviesUseCase> moviesUseCaseProvider) {
    this.moviesUseCaseProvider = moviesUseCaseProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(moviesUseCaseProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<MoviesUseCase> moviesUseCaseProvider) {
    return new CategoryViewModel_Factory(moviesUseCaseProvider);
  }

  /**
   * Calls the constructor directly, without a null check on the argument.
   */
  public static CategoryViewModel newInstance(MoviesUseCase moviesUseCase) {
    return new CategoryViewModel(moviesUseCase);
  }
}
