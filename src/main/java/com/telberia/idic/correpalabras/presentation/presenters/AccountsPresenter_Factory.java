/*
 * Dagger Factory for AccountsPresenter. It keeps one Provider per constructor argument and
 * resolves all five on each get call, so every call returns a new presenter built from whatever
 * the providers hand out at that time. The providers follow the constructor's order: view, storage
 * manager, context, preferences, then user service.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;

import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsPresenter_Factory implements Factory<AccountsPresenter> {
  private final Provider<AccountsPresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<UserService> userServiceProvider;

  public AccountsPresenter_Factory(
      Provider<AccountsPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Context> contextProvider,
      Provider<Preferences> prefProvider,
      Provider<UserService> userServiceProvider) {
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
    this.contextProvider = contextProvider;
    this.prefProvider = prefProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AccountsPresenter get() {
    // Arguments are passed by position, so any change to the constructor's parameter order must be
    // mirrored here.
    return new AccountsPresenter(
        viewProvider.get(),
        dsmProvider.get(),
        contextProvider.get(),
        prefProvider.get(),
        userServiceProvider.get());
  }

  /**
   * Static entry point the component calls with the five providers, in the same constructor order.
   */
  public static Factory<AccountsPresenter> create(
      Provider<AccountsPresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Context> contextProvider,
      Provider<Preferences> prefProvider,
      Provider<UserService> userServiceProvider) {
    return new AccountsPresenter_Factory(
        viewProvider, dsmProvider, contextProvider, prefProvider, userServiceProvider);
  }
}
