/*
 * Adds CategoryViewModel to Hilt's ViewModel multibindings: BindsModule maps the fully qualified
 * class name to the instance as a ViewModel, and KeyModule contributes the same name to the key
 * set.
 */
package com.welbelio.newsapp.presentation.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryViewModel_HiltModules {
  private CategoryViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welbelio.newsapp.presentation.category.CategoryViewModel")
    public abstract ViewModel binds(CategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey value in BindsModule exactly; a mismatch leaves the key and the
      // map entry unpaired.
      return "com.welbelio.newsapp.presentation.category.CategoryViewModel";
    }
  }
}
