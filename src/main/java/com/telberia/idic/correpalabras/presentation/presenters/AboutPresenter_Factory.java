/*
 * Dagger Factory that builds a fresh AboutPresenter on every get call. It pulls the View from the
 * injected provider at that moment, not when the factory is created.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<AboutPresenter.View> viewProvider;

  public AboutPresenter_Factory(Provider<AboutPresenter.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AboutPresenter get() {
    return new AboutPresenter(viewProvider.get());
  }

  /**
   * Static entry point the component uses to obtain this factory from a View provider.
   */
  public static Factory<AboutPresenter> create(Provider<AboutPresenter.View> viewProvider) {
    return new AboutPresenter_Factory(viewProvider);
  }
}
