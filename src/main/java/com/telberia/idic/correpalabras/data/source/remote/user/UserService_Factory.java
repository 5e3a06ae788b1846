/*
 * Dagger factory for UserService. It holds one Provider for each constructor dependency, and get()
 * calls each of them in constructor order and passes the results to the package-private
 * constructor. get() keeps no instance, so every call builds a new UserService unless the
 * component caches it. create wraps the providers in a factory, and newUserService calls the
 * constructor directly with ready-made instances.
 */
package com.telberia.idic.correpalabras.data.source.remote.user;

import android.content.Context;

import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.modules.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserService_Factory implements Factory<UserService> {
  private final Provider<Context> contextProvider;

  private final Provider<UserService.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<Analytics> analyticsProvider;

  public UserService_Factory(
      Provider<Context> contextProvider,
      Provider<UserService.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Preferences> prefProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.prefProvider = prefProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Asks each provider again on every call, so the dependencies are as shared or as fresh as their
   * providers make them.
   */
  @Override
  public UserService get() {
    return new UserService(
        contextProvider.get(),
        serviceProvider.get(),
        dsmProvider.get(),
        prefProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Only forwards the providers to the constructor; nothing is resolved until get() is called.
   */
  public static Factory<UserService> create(
      Provider<Context> contextProvider,
      Provider<UserService.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Preferences> prefProvider,
      Provider<Analytics> analyticsProvider) {
    return new UserService_Factory(
        contextProvider, serviceProvider, dsmProvider, prefProvider, analyticsProvider);
  }

  /** Proxies {@link UserService#UserService(Context, Service, DataStorageManager, Preferences, Analytics)}. */
  public static UserService newUserService(
      Context context,
      UserService.Service service,
      DataStorageManager dsm,
      Preferences pref,
      Analytics analytics) {
    // No providers are involved, so the given instances are used exactly as passed.
    return new UserService(context, service, dsm, pref, analytics);
  }
}
