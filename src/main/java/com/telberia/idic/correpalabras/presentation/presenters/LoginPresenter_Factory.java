/*
 * Dagger Factory that builds a LoginPresenter from six providers, one for each constructor
 * argument, in the constructor's order: userService, view, context, dsm, analytics, pref. get()
 * asks each provider once per call and builds a new presenter, and create returns a new factory
 * over the same providers.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;

import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService;
import com.telberia.idic.correpalabras.modules.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<LoginPresenter.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Preferences> prefProvider;

  public LoginPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<LoginPresenter.View> viewProvider, Provider<Context> contextProvider,
      Provider<DataStorageManager> dsmProvider, Provider<Analytics> analyticsProvider,
      Provider<Preferences> prefProvider) {
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Argument order here must follow LoginPresenter's constructor, which takes the user service
   * first and the view second.
   */
  @Override
  public LoginPresenter get() {
    return new LoginPresenter(userServiceProvider.get(), viewProvider.get(), contextProvider.get(), dsmProvider.get(), analyticsProvider.get(), prefProvider.get());
  }

  /**
   * Static entry point returning a new factory over the given providers.
   */
  public static Factory<LoginPresenter> create(Provider<UserService> userServiceProvider,
      Provider<LoginPresenter.View> viewProvider, Provider<Context> contextProvider,
      Provider<DataStorageManager> dsmProvider, Provider<Analytics> analyticsProvider,
      Provider<Preferences> prefProvider) {
    return new LoginPresenter_Factory(userServiceProvider, viewProvider, contextProvider, dsmProvider, analyticsProvider, prefProvider);
  }
}
