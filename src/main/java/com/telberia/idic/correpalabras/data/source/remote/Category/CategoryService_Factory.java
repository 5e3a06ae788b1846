/*
 * Builds CategoryService instances for dependency injection from a provider of the remote Service.
 * Each get() call asks the provider again and constructs a new CategoryService. The public static
 * methods let code outside the package create the factory or reach the package-private
 * constructor.
 */
package com.telberia.idic.correpalabras.data.source.remote.Category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryService_Factory implements Factory<CategoryService> {
  private final Provider<CategoryService.Service> serviceProvider;

  public CategoryService_Factory(Provider<CategoryService.Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CategoryService get() {
    return new CategoryService(serviceProvider.get());
  }

  public static Factory<CategoryService> create(
      Provider<CategoryService.Service> serviceProvider) {
    return new CategoryService_Factory(serviceProvider);
  }

  /** Proxies {@link CategoryService#CategoryService(CategoryService.Service)}. */
  public static CategoryService newCategoryService(CategoryService.Service service) {
    return new CategoryService(service);
  }
}
