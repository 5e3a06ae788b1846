/*
 * Builds PlaceService instances for Dagger from three providers, one for each constructor
 * parameter. get asks every provider for a value on each call, so whether instances are shared
 * depends on those providers. create wraps the providers in a new factory, and newPlaceService
 * calls the constructor directly. Sitting in the same package gives it access to PlaceService's
 * package-private constructor.
 */
package com.telberia.idic.correpalabras.data.source.remote.place;

import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.modules.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceService_Factory implements Factory<PlaceService> {
  private final Provider<PlaceService.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public PlaceService_Factory(
      Provider<PlaceService.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PlaceService get() {
    return new PlaceService(serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static Factory<PlaceService> create(
      Provider<PlaceService.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new PlaceService_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  public static PlaceService newPlaceService(
      PlaceService.Service service, DataStorageManager dsm, Analytics analytics) {
    return new PlaceService(service, dsm, analytics);
  }
}
