/*
 * Builds StoriesPresenter instances for the dependency graph. It keeps one provider for each of
 * the nine constructor dependencies, which cover the view, context, local storages, remote
 * services and preferences. Each get call asks every provider for a value and passes the values to
 * a new presenter, so nothing is created until a presenter is requested.
 */
package com.telberia.idic.correpalabras.presentation.presenters;

import android.content.Context;

import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.data.source.local.ReportDownloadStorage;
import com.telberia.idic.correpalabras.data.source.local.ReportTimeReadStorage;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.data.source.remote.report.ReportService;
import com.telberia.idic.correpalabras.data.source.remote.story.StoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesPresenter_Factory implements Factory<StoriesPresenter> {
  /**
   * Fields are held in the same order as the StoriesPresenter constructor parameters, which keeps
   * the get call easy to check against that constructor.
   */
  private final Provider<StoriesPresenter.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<StoryStorage> storyStorageProvider;

  private final Provider<ReportDownloadStorage> reportDownloadStorageProvider;

  private final Provider<StoryService> storyServiceProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<ReportTimeReadStorage> reportTimeReadStorageProvider;

  private final Provider<ReportService> reportServiceProvider;

  /**
   * Only stores the nine providers; no dependency is requested here.
   */
  public StoriesPresenter_Factory(Provider<StoriesPresenter.View> viewProvider,
      Provider<Context> contextProvider, Provider<DataStorageManager> dsmProvider,
      Provider<StoryStorage> storyStorageProvider,
      Provider<ReportDownloadStorage> reportDownloadStorageProvider,
      Provider<StoryService> storyServiceProvider, Provider<Preferences> prefProvider,
      Provider<ReportTimeReadStorage> reportTimeReadStorageProvider,
      Provider<ReportService> reportServiceProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dsmProvider = dsmProvider;
    this.storyStorageProvider = storyStorageProvider;
    this.reportDownloadStorageProvider = reportDownloadStorageProvider;
    this.storyServiceProvider = storyServiceProvider;
    this.prefProvider = prefProvider;
    this.reportTimeReadStorageProvider = reportTimeReadStorageProvider;
    this.reportServiceProvider = reportServiceProvider;
  }

  @Override
  public StoriesPresenter get() {
    // Each call returns a new presenter. Arguments follow the StoriesPresenter constructor order,
    // which interleaves storages and services: view, context, storage manager, story storage,
    // download report storage, story service, preferences, read-time report storage, report
    // service. All nine types differ, so a misplaced provider fails to compile.
    return new StoriesPresenter(viewProvider.get(), contextProvider.get(), dsmProvider.get(),
        storyStorageProvider.get(), reportDownloadStorageProvider.get(),
        storyServiceProvider.get(), prefProvider.get(), reportTimeReadStorageProvider.get(),
        reportServiceProvider.get());
  }

  /**
   * Returns the same object the public constructor would build, typed as the Factory interface.
   */
  public static Factory<StoriesPresenter> create(Provider<StoriesPresenter.View> viewProvider,
      Provider<Context> contextProvider, Provider<DataStorageManager> dsmProvider,
      Provider<StoryStorage> storyStorageProvider,
      Provider<ReportDownloadStorage> reportDownloadStorageProvider,
      Provider<StoryService> storyServiceProvider, Provider<Preferences> prefProvider,
      Provider<ReportTimeReadStorage> reportTimeReadStorageProvider,
      Provider<ReportService> reportServiceProvider) {
    return new StoriesPresenter_Factory(viewProvider, contextProvider, dsmProvider,
        storyStorageProvider, reportDownloadStorageProvider, storyServiceProvider, prefProvider,
        reportTimeReadStorageProvider, reportServiceProvider);
  }
}
