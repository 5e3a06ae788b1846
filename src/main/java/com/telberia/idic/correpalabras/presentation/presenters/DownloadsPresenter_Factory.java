/*
 * Builds DownloadsPresenter instances for Dagger from three providers: a view, a
 * DataStorageManager and a StoryStorage. The providers are kept from construction. Each get() call
 * takes one value from each provider and passes them to the presenter's constructor in that order.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsPresenter_Factory implements Factory<DownloadsPresenter> {
  private final Provider<DownloadsPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<StoryStorage> storyStorageProvider;

  public DownloadsPresenter_Factory(
      Provider<DownloadsPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<StoryStorage> storyStorageProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
    this.storyStorageProvider = storyStorageProvider;
  }

  @Override
  public DownloadsPresenter get() {
    return new DownloadsPresenter(viewProvider.get(), dsmProvider.get(), storyStorageProvider.get());
  }

  public static Factory<DownloadsPresenter> create(
      Provider<DownloadsPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<StoryStorage> storyStorageProvider) {
    return new DownloadsPresenter_Factory(viewProvider, dsmProvider, storyStorageProvider);
  }
}
