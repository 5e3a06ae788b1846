/*
 * Builds GamePresenter instances for Dagger from six providers: the report service, view,
 * DataStorageManager, StoryStorage, ReportTimeReadStorage and Preferences. The providers are fixed
 * at construction, and each get() reads every provider once and passes the values by position to
 * the presenter constructor. The returned presenter has no Context yet, so callers still need
 * setContext before loading pages or saving times.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.data.source.local.ReportTimeReadStorage;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.data.source.remote.report.ReportService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamePresenter_Factory implements Factory<GamePresenter> {
  private final Provider<ReportService> reportServiceProvider;

  private final Provider<GamePresenter.View> viewProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<StoryStorage> storyStorageProvider;

  private final Provider<ReportTimeReadStorage> reportTimeReadStorageProvider;

  private final Provider<Preferences> prefProvider;

  public GamePresenter_Factory(
      Provider<ReportService> reportServiceProvider,
      Provider<GamePresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<StoryStorage> storyStorageProvider,
      Provider<ReportTimeReadStorage> reportTimeReadStorageProvider,
      Provider<Preferences> prefProvider) {
    this.reportServiceProvider = reportServiceProvider;
    this.viewProvider = viewProvider;
    this.dsmProvider = dsmProvider;
    this.storyStorageProvider = storyStorageProvider;
    this.reportTimeReadStorageProvider = reportTimeReadStorageProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public GamePresenter get() {
    return new GamePresenter(
        reportServiceProvider.get(),
        viewProvider.get(),
        dsmProvider.get(),
        storyStorageProvider.get(),
        reportTimeReadStorageProvider.get(),
        prefProvider.get());
  }

  /**
   * Static helper that takes the same six providers in constructor order and returns a new factory
   * holding them.
   */
  public static Factory<GamePresenter> create(
      Provider<ReportService> reportServiceProvider,
      Provider<GamePresenter.View> viewProvider,
      Provider<DataStorageManager> dsmProvider,
      Provider<StoryStorage> storyStorageProvider,
      Provider<ReportTimeReadStorage> reportTimeReadStorageProvider,
      Provider<Preferences> prefProvider) {
    return new GamePresenter_Factory(
        reportServiceProvider,
        viewProvider,
        dsmProvider,
        storyStorageProvider,
        reportTimeReadStorageProvider,
        prefProvider);
  }
}
