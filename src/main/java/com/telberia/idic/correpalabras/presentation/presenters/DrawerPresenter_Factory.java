/*
 * Supplies DrawerPresenter instances through Dagger's Factory interface. It holds a view provider
 * and a DataStorageManager provider and calls both on each get() to build a new presenter.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerPresenter_Factory implements Factory<DrawerPresenter> {
  private final Provider<DrawerPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public DrawerPresenter_Factory(
      Provider<DrawerPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public DrawerPresenter get() {
    return new DrawerPresenter(viewProvider.get(), dsmProvider.get());
  }

  /**
   * Static entry point that wraps the two providers; the argument order matches the presenter
   * constructor's.
   */
  public static Factory<DrawerPresenter> create(
      Provider<DrawerPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider) {
    return new DrawerPresenter_Factory(viewProvider, dsmProvider);
  }
}
