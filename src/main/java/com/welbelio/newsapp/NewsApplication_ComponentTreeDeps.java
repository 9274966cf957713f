/*
 * Empty final class with no members and no behavior of its own.
 */
package com.welbelio.newsapp;

public final class NewsApplication_ComponentTreeDeps {
}
