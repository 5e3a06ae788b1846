/*
 * Builds TabsStoriesPresenter for dependency injection. It holds one Provider per constructor
 * argument, and on each get it asks every provider for an instance and passes them in constructor
 * order, so each call yields a new presenter. The static create wraps the same constructor.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;

import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.data.source.remote.Category.CategoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabsStoriesPresenter_Factory implements Factory<TabsStoriesPresenter> {
  private final Provider<CategoryService> categoryServiceProvider;

  private final Provider<TabsStoriesPresenter.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StoryStorage> storyStorageProvider;

  public TabsStoriesPresenter_Factory(
      Provider<CategoryService> categoryServiceProvider,
      Provider<TabsStoriesPresenter.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<StoryStorage> storyStorageProvider) {
    this.categoryServiceProvider = categoryServiceProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.storyStorageProvider = storyStorageProvider;
  }

  @Override
  public TabsStoriesPresenter get() {
    // The argument order must match the TabsStoriesPresenter constructor: service, view, context,
    // storage.
    return new TabsStoriesPresenter(
        categoryServiceProvider.get(),
        viewProvider.get(),
        contextProvider.get(),
        storyStorageProvider.get());
  }

  /**
   * Returns the instance typed only as Factory, so callers depend on nothing but get.
   */
  public static Factory<TabsStoriesPresenter> create(
      Provider<CategoryService> categoryServiceProvider,
      Provider<TabsStoriesPresenter.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<StoryStorage> storyStorageProvider) {
    return new TabsStoriesPresenter_Factory(
        categoryServiceProvider, viewProvider, contextProvider, storyStorageProvider);
  }
}
