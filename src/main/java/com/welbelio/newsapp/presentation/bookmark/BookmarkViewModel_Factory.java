/*
 * Constructs BookmarkViewModel with its ProfileUseCases dependency; get() resolves the use cases
 * from the provider and delegates to newInstance(), which calls the constructor directly.
 */
package com.welbelio.newsapp.presentation.bookmark;

import com.welbelio.newsapp.domain.usecases.profile.ProfileUseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  private final Provider<ProfileUseCases> profileUseCasesProvider;

  public BookmarkViewModel_Factory(Provider<ProfileUseCases> profileUseCasesProvider) {
    this.profileUseCasesProvider = profileUseCasesProvider;
  }

  @Override
  public BookmarkViewModel get() {
    return newInstance(profileUseCasesProvider.get());
  }

  public static BookmarkViewModel_Factory create(
      Provider<ProfileUseCases> profileUseCasesProvider) {
    return new BookmarkViewModel_Factory(profileUseCasesProvider);
  }

  /**
   * Unlike the module factories, no null check is applied here: the argument goes straight to the
   * constructor.
   */
  public static BookmarkViewModel newInstance(ProfileUseCases profileUseCases) {
    return new BookmarkViewModel(profileUseCases);
  }
}
