/*
 * Builds PasswordService instances for dependency injection from a provider of the remote Service.
 * Each get() call asks the provider again and constructs a new PasswordService. The public static
 * methods let code outside the package create the factory or reach the package-private
 * constructor.
 */
package com.telberia.idic.correpalabras.data.source.remote.Password;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordService_Factory implements Factory<PasswordService> {
  private final Provider<PasswordService.Service> serviceProvider;

  public PasswordService_Factory(Provider<PasswordService.Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PasswordService get() {
    return new PasswordService(serviceProvider.get());
  }

  public static Factory<PasswordService> create(
      Provider<PasswordService.Service> serviceProvider) {
    return new PasswordService_Factory(serviceProvider);
  }

  /** Proxies {@link PasswordService#PasswordService(PasswordService.Service)}. */
  public static PasswordService newPasswordService(PasswordService.Service service) {
    return new PasswordService(service);
  }
}
