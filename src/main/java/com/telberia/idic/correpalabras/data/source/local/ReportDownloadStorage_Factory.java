/*
 * Supplies ReportDownloadStorage to Dagger, building a new instance on each get() with the
 * DataStorageManager its provider returns; create wraps the constructor.
 */
package com.telberia.idic.correpalabras.data.source.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDownloadStorage_Factory implements Factory<ReportDownloadStorage> {
  private final Provider<DataStorageManager> dsmProvider;

  public ReportDownloadStorage_Factory(Provider<DataStorageManager> dsmProvider) {
    this.dsmProvider = dsmProvider;
  }

  @Override
  public ReportDownloadStorage get() {
    return new ReportDownloadStorage(dsmProvider.get());
  }

  public static Factory<ReportDownloadStorage> create(Provider<DataStorageManager> dsmProvider) {
    return new ReportDownloadStorage_Factory(dsmProvider);
  }
}
