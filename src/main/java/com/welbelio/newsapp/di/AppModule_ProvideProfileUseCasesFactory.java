/*
 * Wraps a ProfileRepository into ProfileUseCases through
 * AppModule.INSTANCE.provideProfileUseCases(), with a null check on the result; ProfileUseCases is
 * the type BookmarkViewModel_Factory consumes. Each get() queries the repository provider again
 * and calls the module method again.
 */
package com.welbelio.newsapp.di;

import com.welbelio.newsapp.domain.repository.ProfileRepository;
import com.welbelio.newsapp.domain.usecases.profile.ProfileUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProfileUseCasesFactory implements Factory<ProfileUseCases> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public AppModule_ProvideProfileUseCasesFactory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileUseCases get() {
    // The provider is resolved first, so a failure while building the repository surfaces here
    // before the module method runs.
    return provideProfileUseCases(profileRepositoryProvider.get());
  }

  public static AppModule_ProvideProfileUseCasesFactory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AppModule_ProvideProfileUseCasesFactory(profileRepositoryProvider);
  }

  public static ProfileUseCases provideProfileUseCases(ProfileRepository profileRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideProfileUseCases(profileRepository));
  }
}
