/*
 * Dagger Factory that builds a GuestModeLoadingPresenter from ten providers, one for each
 * constructor argument. The constructor and create store the providers in the same order the
 * presenter's constructor takes its arguments. get() asks every provider once per call and builds
 * a new presenter, so nothing is cached here and sharing depends on the providers.
 * newGuestModeLoadingPresenter takes ready instances instead of providers and calls the same
 * constructor directly. Adding or reordering a presenter dependency means changing the fields,
 * both constructors of the chain and both creation methods together.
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
import com.telberia.idic.correpalabras.data.source.remote.user.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One Provider field per presenter dependency, set once and never reassigned.
 */
public final class GuestModeLoadingPresenter_Factory implements Factory<GuestModeLoadingPresenter> {
  private final Provider<GuestModeLoadingPresenter.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DataStorageManager> dsmProvider;

  private final Provider<StoryStorage> storyStorageProvider;

  private final Provider<ReportDownloadStorage> reportDownloadStorageProvider;

  private final Provider<StoryService> storyServiceProvider;

  private final Provider<Preferences> prefProvider;

  private final Provider<ReportTimeReadStorage> reportTimeReadStorageProvider;

  private final Provider<ReportService> reportServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public GuestModeLoadingPresenter_Factory(Provider<GuestModeLoadingPresenter.View> viewProvider,
      Provider<Context> contextProvider, Provider<DataStorageManager> dsmProvider,
      Provider<StoryStorage> storyStorageProvider,
      Provider<ReportDownloadStorage> reportDownloadStorageProvider,
      Provider<StoryService> storyServiceProvider, Provider<Preferences> prefProvider,
      Provider<ReportTimeReadStorage> reportTimeReadStorageProvider,
      Provider<ReportService> reportServiceProvider, Provider<UserService> userServiceProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dsmProvider = dsmProvider;
    this.storyStorageProvider = storyStorageProvider;
    this.reportDownloadStorageProvider = reportDownloadStorageProvider;
    this.storyServiceProvider = storyServiceProvider;
    this.prefProvider = prefProvider;
    this.reportTimeReadStorageProvider = reportTimeReadStorageProvider;
    this.reportServiceProvider = reportServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Each call builds a new presenter; arguments are passed in the presenter's constructor order:
   * view, context, dsm, storyStorage, reportDownloadStorage, storyService, pref,
   * reportTimeReadStorage, reportService, userService.
   */
  @Override
  public GuestModeLoadingPresenter get() {
    return new GuestModeLoadingPresenter(viewProvider.get(), contextProvider.get(), dsmProvider.get(), storyStorageProvider.get(), reportDownloadStorageProvider.get(), storyServiceProvider.get(), prefProvider.get(), reportTimeReadStorageProvider.get(), reportServiceProvider.get(), userServiceProvider.get());
  }

  /**
   * Static entry point returning a new factory over the given providers.
   */
  public static Factory<GuestModeLoadingPresenter> create(
      Provider<GuestModeLoadingPresenter.View> viewProvider, Provider<Context> contextProvider,
      Provider<DataStorageManager> dsmProvider, Provider<StoryStorage> storyStorageProvider,
      Provider<ReportDownloadStorage> reportDownloadStorageProvider,
      Provider<StoryService> storyServiceProvider, Provider<Preferences> prefProvider,
      Provider<ReportTimeReadStorage> reportTimeReadStorageProvider,
      Provider<ReportService> reportServiceProvider, Provider<UserService> userServiceProvider) {
    return new GuestModeLoadingPresenter_Factory(viewProvider, contextProvider, dsmProvider, storyStorageProvider, reportDownloadStorageProvider, storyServiceProvider, prefProvider, reportTimeReadStorageProvider, reportServiceProvider, userServiceProvider);
  }

  /**
   * Builds a presenter from ready instances without providers, with the same argument order as
   * get().
   */
  public static GuestModeLoadingPresenter newGuestModeLoadingPresenter(
      GuestModeLoadingPresenter.View view, Context context, DataStorageManager dsm,
      StoryStorage storyStorage, ReportDownloadStorage reportDownloadStorage,
      StoryService storyService, Preferences pref, ReportTimeReadStorage reportTimeReadStorage,
      ReportService reportService, UserService userService) {
    return new GuestModeLoadingPresenter(view, context, dsm, storyStorage, reportDownloadStorage, storyService, pref, reportTimeReadStorage, reportService, userService);
  }
}
