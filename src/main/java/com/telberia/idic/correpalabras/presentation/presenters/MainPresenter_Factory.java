/*
 * Builds MainPresenter instances for the dependency graph. The constructor or the static create
 * method stores three providers, and each get call asks every provider for a value and passes the
 * values to a new presenter.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.remote.announcement.AnnouncementService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<AnnouncementService> announcementServiceProvider;

  public MainPresenter_Factory(Provider<MainPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<AnnouncementService> announcementServiceProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
    this.announcementServiceProvider = announcementServiceProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call builds a new presenter. Arguments are evaluated left to right, so the view,
    // storage manager and announcement service providers are asked in the order the MainPresenter
    // constructor takes them.
    return new MainPresenter(viewProvider.get(), dsmProvider.get(),
        announcementServiceProvider.get());
  }

  public static Factory<MainPresenter> create(Provider<MainPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<AnnouncementService> announcementServiceProvider) {
    return new MainPresenter_Factory(viewProvider, dsmProvider, announcementServiceProvider);
  }
}
