/*
 * Builds RegisterKidsPresenter instances for the dependency graph. It keeps one provider for each
 * of the five constructor dependencies and asks them for values only when get is called, so every
 * presenter it returns is new and holds whatever the providers give at that moment.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;

import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterKidsPresenter_Factory implements Factory<RegisterKidsPresenter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<RegisterKidsPresenter.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Preferences> prefProvider;

  /**
   * Only stores the providers; no dependency is requested here, so building the factory does not
   * build a user service, context, storage manager or preferences.
   */
  public RegisterKidsPresenter_Factory(Provider<UserService> userServiceProvider,
      Provider<RegisterKidsPresenter.View> viewProvider, Provider<Context> contextProvider,
      Provider<DataStorageManager> dsmProvider, Provider<Preferences> prefProvider) {
    this.userServiceProvider = userServiceProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dsmProvider = dsmProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public RegisterKidsPresenter get() {
    // Arguments follow the RegisterKidsPresenter constructor order, with the user service before
    // the view; the five types all differ, so a misplaced provider fails to compile rather than
    // wiring a wrong value.
    return new RegisterKidsPresenter(userServiceProvider.get(), viewProvider.get(),
        contextProvider.get(), dsmProvider.get(), prefProvider.get());
  }

  /**
   * Returns the same object the public constructor would build, typed as the Factory interface.
   */
  public static Factory<RegisterKidsPresenter> create(
      Provider<UserService> userServiceProvider,
      Provider<RegisterKidsPresenter.View> viewProvider, Provider<Context> contextProvider,
      Provider<DataStorageManager> dsmProvider, Provider<Preferences> prefProvider) {
    return new RegisterKidsPresenter_Factory(userServiceProvider, viewProvider, contextProvider,
        dsmProvider, prefProvider);
  }
}
