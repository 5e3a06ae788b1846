/*
 * Dagger Factory for ChangePasswordPresenter. It resolves the view, context and password-service
 * providers on each get call and passes them by position to the constructor, so each call returns
 * a separate presenter.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;

import com.telberia.idic.correpalabras.data.source.remote.Password.PasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordPresenter.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PasswordService> passwordServiceProvider;

  public ChangePasswordPresenter_Factory(
      Provider<ChangePasswordPresenter.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<PasswordService> passwordServiceProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.passwordServiceProvider = passwordServiceProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return new ChangePasswordPresenter(
        viewProvider.get(), contextProvider.get(), passwordServiceProvider.get());
  }

  public static Factory<ChangePasswordPresenter> create(
      Provider<ChangePasswordPresenter.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<PasswordService> passwordServiceProvider) {
    // Static entry point the component uses, taking the three providers in constructor order.
    return new ChangePasswordPresenter_Factory(
        viewProvider, contextProvider, passwordServiceProvider);
  }
}
