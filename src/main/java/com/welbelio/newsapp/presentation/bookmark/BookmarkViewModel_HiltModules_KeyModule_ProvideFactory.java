/*
 * Exposes KeyModule.provide() as a Factory<String>, returning the BookmarkViewModel key string
 * after a null check; with no inputs, create() hands out one shared instance held in
 * InstanceHolder.
 */
package com.welbelio.newsapp.presentation.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookmarkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookmarkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to the static module method, so no module instance is needed.
    return Preconditions.checkNotNullFromProvides(BookmarkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookmarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookmarkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
