/*
 * Builds ReportService instances for Dagger from three providers that match the constructor's
 * parameters. get pulls a fresh value from each provider on every call and passes all three to the
 * constructor. create wraps the providers in a new factory, and newReportService constructs
 * directly from given values. Being in the same package lets it call ReportService's
 * package-private constructor.
 */
package com.telberia.idic.correpalabras.data.source.remote.report;

import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.modules.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportService_Factory implements Factory<ReportService> {
  private final Provider<ReportService.Service> serviceProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<Analytics> analyticsProvider;

  public ReportService_Factory(
      Provider<ReportService.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.dsmProvider = dsmProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReportService get() {
    return new ReportService(serviceProvider.get(), dsmProvider.get(), analyticsProvider.get());
  }

  public static Factory<ReportService> create(
      Provider<ReportService.Service> serviceProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<Analytics> analyticsProvider) {
    return new ReportService_Factory(serviceProvider, dsmProvider, analyticsProvider);
  }

  public static ReportService newReportService(
      ReportService.Service service, DataStorageManager dsm, Analytics analytics) {
    return new ReportService(service, dsm, analytics);
  }
}
