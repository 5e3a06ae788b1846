/*
 * Supplies ReportTimeReadStorage to Dagger, building a new instance on each get() with the
 * DataStorageManager from its provider; create wraps the constructor.
 */
package com.telberia.idic.correpalabras.data.source.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportTimeReadStorage_Factory implements Factory<ReportTimeReadStorage> {
  private final Provider<DataStorageManager> dsmProvider;

  public ReportTimeReadStorage_Factory(Provider<DataStorageManager> dsmProvider) {
    this.dsmProvider = dsmProvider;
  }

  @Override
  public ReportTimeReadStorage get() {
    return new ReportTimeReadStorage(dsmProvider.get());
  }

  public static Factory<ReportTimeReadStorage> create(Provider<DataStorageManager> dsmProvider) {
    return new ReportTimeReadStorage_Factory(dsmProvider);
  }
}
