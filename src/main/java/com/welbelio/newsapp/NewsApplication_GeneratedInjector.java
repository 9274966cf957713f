/*
 * Declares the method through which the singleton component injects NewsApplication's fields.
 */
package com.welbelio.newsapp;

public interface NewsApplication_GeneratedInjector {
  void injectNewsApplication(NewsApplication newsApplication);
}
