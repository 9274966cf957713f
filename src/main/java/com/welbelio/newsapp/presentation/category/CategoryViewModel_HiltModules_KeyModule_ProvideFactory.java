/*
 * Serves CategoryViewModel_HiltModules.KeyModule.provide() as a Factory<String>, and
 * checkNotNullFromProvides throws if that value is null. create() returns the single instance that
 * InstanceHolder builds when it is first loaded.
 */
package com.welbelio.newsapp.presentation.category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CategoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CategoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
