/*
 * Dagger members injector that fills MainActivity's dao field with a MoviesDao taken from a
 * provider.
 */
package com.welbelio.newsapp;

import com.welbelio.newsapp.data.local.MoviesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MoviesDao> daoProvider;

  public MainActivity_MembersInjector(Provider<MoviesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MoviesDao> daoProvider) {
    return new MainActivity_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Calls the provider again on every injection. Whether the same MoviesDao instance is reused
    // depends on the provider's binding, not on this class.
    injectDao(instance, daoProvider.get());
  }

  /**
   * The field is written directly, so dao must stay visible within this package.
   */
  public static void injectDao(MainActivity instance, MoviesDao dao) {
    instance.dao = dao;
  }
}
