/*
 * Builds DetailsViewModel objects for Dagger: get pulls one value from each stored provider and
 * passes both to newInstance, which calls the view model constructor. create wraps the
 * constructor, and newInstance also serves callers that already hold the two use cases.
 */
package com.welbelio.newsapp.presentation.details;

import com.welbelio.newsapp.domain.usecases.movie.MoviesUseCase;
import com.welbelio.newsapp.domain.usecases.profile.ProfileUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<MoviesUseCase> moviesUseCaseProvider;

  private final Provider<ProfileUseCases> profileUseCasesProvider;

  public DetailsViewModel_Factory(Provider<MoviesUseCase> moviesUseCaseProvider,
      Provider<ProfileUseCases> profileUseCasesProvider) {
    this.moviesUseCaseProvider = moviesUseCaseProvider;
    this.profileUseCasesProvider = profileUseCasesProvider;
  }

  @Override
  public DetailsViewModel get() {
    // Each call asks both providers again, so whether view models share the same use case objects
    // depends on how those providers were bound.
    return newInstance(moviesUseCaseProvider.get(), profileUseCasesProvider.get());
  }

  public static DetailsViewModel_Factory create(Provider<MoviesUseCase> moviesUseCaseProvider,
      Provider<ProfileUseCases> profileUseCasesProvider) {
    return new DetailsViewModel_Factory(moviesUseCaseProvider, profileUseCasesProvider);
  }

  public static DetailsViewModel newInstance(MoviesUseCase moviesUseCase,
      ProfileUseCases profileUseCases) {
    return new DetailsViewModel(moviesUseCase, profileUseCases);
  }
}
