/*
 * Registers BookmarkViewModel with Hilt's ViewModel map: BindsModule binds the class into the map
 * under its fully qualified name, and KeyModule adds that same name to the key set. The two string
 * literals must stay identical for the lookup to match.
 */
package com.welbelio.newsapp.presentation.bookmark;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookmarkViewModel_HiltModules {
  private BookmarkViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welbelio.newsapp.presentation.bookmark.BookmarkViewModel")
    public abstract ViewModel binds(BookmarkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.welbelio.newsapp.presentation.bookmark.BookmarkViewModel";
    }
  }
}
