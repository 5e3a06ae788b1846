/*
 * Creates ForgotPasswordPresenter objects for Dagger from providers of the view, a Context and a
 * PasswordService. Each get() reads all three providers once and hands the values to the
 * constructor in view, context, service order, so every call yields a separate presenter.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;

import com.telberia.idic.correpalabras.data.source.remote.Password.PasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<ForgotPasswordPresenter.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PasswordService> passwordServiceProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<ForgotPasswordPresenter.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<PasswordService> passwordServiceProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.passwordServiceProvider = passwordServiceProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return new ForgotPasswordPresenter(
        viewProvider.get(), contextProvider.get(), passwordServiceProvider.get());
  }

  /**
   * Static wrapper around the constructor; callers must pass the providers in the same order as
   * the presenter's constructor parameters.
   */
  public static Factory<ForgotPasswordPresenter> create(
      Provider<ForgotPasswordPresenter.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<PasswordService> passwordServiceProvider) {
    return new ForgotPasswordPresenter_Factory(
        viewProvider, contextProvider, passwordServiceProvider);
  }
}
