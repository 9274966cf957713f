/*
 * Declares the method through which Hilt's activity component injects MainActivity's fields.
 */
package com.welbelio.newsapp;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
