/*
 * Builds StoryService instances for Dagger from three providers, one for each constructor
 * parameter. get asks every provider for a value on each call, so sharing depends on how those
 * providers are scoped. create returns a new factory around the providers, and newStoryService
 * calls the constructor directly. Sharing StoryService's package gives it access to that
 * package-private constructor.
 */
package com.telberia.idic.correpalabras.data.source.remote.story;

import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.modules.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryService_Factory implements Factory<StoryService> {
  private final Provider<StoryService.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public StoryService_Factory(
      Provider<StoryService.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public StoryService get() {
    return new StoryService(serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static Factory<StoryService> create(
      Provider<StoryService.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new StoryService_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  public static StoryService newStoryService(
      StoryService.Service service, DataStorageManager dsm, Analytics analytics) {
    return new StoryService(service, dsm, analytics);
  }
}
