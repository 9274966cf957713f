/*
 * Registers MainViewModel with Hilt's ViewModel factory in two halves that must use the same
 * string key. BindsModule puts the view model into the qualified ViewModel map, and KeyModule adds
 * its name to the qualified key set.
 */
package com.welbelio.newsapp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * NewsApplication_HiltComponents installs this module in ViewModelC.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welbelio.newsapp.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * NewsApplication_HiltComponents installs this module in ActivityRetainedC, separately from
     * BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.welbelio.newsapp.MainViewModel";
    }
  }
}
