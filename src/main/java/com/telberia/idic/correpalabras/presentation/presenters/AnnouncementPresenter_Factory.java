/*
 * Dagger Factory that creates an AnnouncementPresenter from a View provider and a
 * DataStorageManager provider. Both are resolved on every get call, so each call yields a new
 * presenter.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementPresenter_Factory implements Factory<AnnouncementPresenter> {
  private final Provider<AnnouncementPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public AnnouncementPresenter_Factory(
      Provider<AnnouncementPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public AnnouncementPresenter get() {
    return new AnnouncementPresenter(viewProvider.get(), dsmProvider.get());
  }

  /**
   * Returns the provider-backed factory the component uses.
   */
  public static Factory<AnnouncementPresenter> create(
      Provider<AnnouncementPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    return new AnnouncementPresenter_Factory(viewProvider, dsmProvider);
  }

  /**
   * Builds a presenter straight from already-resolved instances, without providers. Being in the
   * same package lets it reach the package-private constructor.
   */
  public static AnnouncementPresenter newAnnouncementPresenter(
      AnnouncementPresenter.View view, DataStorageManager dsm) {
    return new AnnouncementPresenter(view, dsm);
  }
}
