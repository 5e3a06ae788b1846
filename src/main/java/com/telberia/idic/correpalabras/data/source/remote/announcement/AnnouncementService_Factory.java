/*
 * Supplies AnnouncementService for dependency injection, combining a remote Service and a
 * DataStorageManager taken from two providers. get() queries both providers on every call and
 * constructs a new service, so whether the storage manager is shared depends on how its provider
 * is scoped. The static create and newAnnouncementService methods let callers build the factory or
 * the service directly.
 */
package com.telberia.idic.correpalabras.data.source.remote.announcement;

import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementService_Factory implements Factory<AnnouncementService> {
  private final Provider<AnnouncementService.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  public AnnouncementService_Factory(
      Provider<AnnouncementService.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
  }

  @Override
  public AnnouncementService get() {
    // Arguments follow the constructor order: remote service first, storage manager second.
    return new AnnouncementService(serviceProvider.get(), dsmProvider.get());
  }

  public static Factory<AnnouncementService> create(
      Provider<AnnouncementService.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider) {
    return new AnnouncementService_Factory(serviceProvider, dsmProvider);
  }

  /** Proxies {@link AnnouncementService#AnnouncementService(AnnouncementService.Service, DataStorageManager)}. */
  public static AnnouncementService newAnnouncementService(
      AnnouncementService.Service service, DataStorageManager dsm) {
    return new AnnouncementService(service, dsm);
  }
}
