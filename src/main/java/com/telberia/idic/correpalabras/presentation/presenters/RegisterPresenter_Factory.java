/*
 * Builds RegisterPresenter instances for the dependency graph. The five providers are stored at
 * construction, and get asks each of them for a value and passes the values to a new presenter, so
 * no dependency is created until a presenter is actually requested.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;

import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Preferences> prefProvider;

  /**
   * Only stores the providers; no dependency is requested until get runs.
   */
  public RegisterPresenter_Factory(Provider<RegisterPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider, Provider<Context> contextProvider,
      Provider<UserService> userServiceProvider, Provider<Preferences> prefProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
    this.contextProvider = contextProvider;
    this.userServiceProvider = userServiceProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Each call returns a new presenter. Arguments follow the RegisterPresenter constructor order:
    // view, storage manager, context, user service, preferences.
    return new RegisterPresenter(viewProvider.get(), dsmProvider.get(), contextProvider.get(),
        userServiceProvider.get(), prefProvider.get());
  }

  /**
   * Returns the same object the public constructor builds, typed as the Factory interface.
   */
  public static Factory<RegisterPresenter> create(
      Provider<RegisterPresenter.View> viewProvider, Provider<DataStorageManager> dsmProvider,
      Provider<Context> contextProvider, Provider<UserService> userServiceProvider,
      Provider<Preferences> prefProvider) {
    return new RegisterPresenter_Factory(viewProvider, dsmProvider, contextProvider,
        userServiceProvider, prefProvider);
  }
}
