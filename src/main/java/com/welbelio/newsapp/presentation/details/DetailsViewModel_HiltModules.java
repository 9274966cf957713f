/*
 * Registers DetailsViewModel with Hilt: BindsModule maps its fully qualified class name to the
 * injected view model, and KeyModule adds that same name to a key set.
 */
package com.welbelio.newsapp.presentation.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailsViewModel_HiltModules {
  private DetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welbelio.newsapp.presentation.details.DetailsViewModel")
    public abstract ViewModel binds(DetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept identical to the StringKey on binds so that the key set names the same entry that
      // BindsModule puts in the map.
      return "com.welbelio.newsapp.presentation.details.DetailsViewModel";
    }
  }
}
