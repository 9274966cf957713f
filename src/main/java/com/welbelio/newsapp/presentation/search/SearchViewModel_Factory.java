/*
 * Builds SearchViewModel for Dagger: get takes a MoviesUseCase from the stored provider and passes
 * it to newInstance, which calls the constructor; create is a static alternative to the
 * constructor.
 */
package com.welbelio.newsapp.presentation.search;

import com.welbelio.newsapp.domain.usecases.movie.MoviesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<MoviesUseCase> moviesUseCaseProvider;

  public SearchViewModel_Factory(Provider<MoviesUseCase> moviesUseCaseProvider) {
    this.moviesUseCaseProvider = moviesUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // The provider is asked again on each call rather than once when the factory is built.
    return newInstance(moviesUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<MoviesUseCase> moviesUseCaseProvider) {
    return new SearchViewModel_Factory(moviesUseCaseProvider);
  }

  public static SearchViewModel newInstance(MoviesUseCase moviesUseCase) {
    return new SearchViewModel(moviesUseCase);
  }
}
