/*
 * Turns AppModule.provideTracker into a provider: each get first resolves a GoogleAnalytics, then
 * asks the module for a new Tracker built from it, caching nothing between calls.
 */
package com.telberia.idic.correpalabras;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final AppModule module;

  private final Provider<GoogleAnalytics> analyticsProvider;

  public AppModule_ProvideTrackerFactory(AppModule module, Provider<GoogleAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Tracker get() {
    // A null Tracker fails fast with this message rather than reaching an injection site.
    return Preconditions.checkNotNull(
        module.provideTracker(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps both arguments as given; the analytics provider is not asked until get runs.
   */
  public static Factory<Tracker> create(AppModule module, Provider<GoogleAnalytics> analyticsProvider) {
    return new AppModule_ProvideTrackerFactory(module, analyticsProvider);
  }

  /** Proxies {@link AppModule#provideTracker(GoogleAnalytics)}. */
  public static Tracker proxyProvideTracker(AppModule instance, GoogleAnalytics analytics) {
    // Direct call into the module that skips the null check performed by get.
    return instance.provideTracker(analytics);
  }
}
