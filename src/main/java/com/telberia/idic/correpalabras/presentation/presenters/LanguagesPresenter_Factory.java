/*
 * Dagger Factory that builds a new LanguagesPresenter on each get() from the view provider it
 * holds.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagesPresenter_Factory implements Factory<LanguagesPresenter> {
  private final Provider<LanguagesPresenter.View> viewProvider;

  public LanguagesPresenter_Factory(Provider<LanguagesPresenter.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Asks the view provider on every call, so each call gets a new presenter.
   */
  @Override
  public LanguagesPresenter get() {
    return new LanguagesPresenter(viewProvider.get());
  }

  public static Factory<LanguagesPresenter> create(
      Provider<LanguagesPresenter.View> viewProvider) {
    return new LanguagesPresenter_Factory(viewProvider);
  }
}
