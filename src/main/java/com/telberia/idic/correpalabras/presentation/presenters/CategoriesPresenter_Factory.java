/*
 * Dagger Factory for CategoriesPresenter. It holds one Provider per constructor argument (view,
 * context, category service, story storage) and resolves them all on every get call, so each call
 * returns a newly built presenter with fresh lookups.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;

import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.data.source.remote.Category.CategoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesPresenter_Factory implements Factory<CategoriesPresenter> {
  private final Provider<CategoriesPresenter.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryService> categoryServiceProvider;

  private final Provider<StoryStorage> storyStorageProvider;

  public CategoriesPresenter_Factory(
      Provider<CategoriesPresenter.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<StoryStorage> storyStorageProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.categoryServiceProvider = categoryServiceProvider;
    this.storyStorageProvider = storyStorageProvider;
  }

  @Override
  public CategoriesPresenter get() {
    // Arguments are passed by position, in the constructor's order.
    return new CategoriesPresenter(
        viewProvider.get(),
        contextProvider.get(),
        categoryServiceProvider.get(),
        storyStorageProvider.get());
  }

  /**
   * Static entry point the component calls with the four providers, in constructor order.
   */
  public static Factory<CategoriesPresenter> create(
      Provider<CategoriesPresenter.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<StoryStorage> storyStorageProvider) {
    return new CategoriesPresenter_Factory(
        viewProvider, contextProvider, categoryServiceProvider, storyStorageProvider);
  }
}
