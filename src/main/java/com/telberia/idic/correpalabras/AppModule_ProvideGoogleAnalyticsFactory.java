/*
 * Turns AppModule.provideGoogleAnalytics into a provider: every get resolves a Context from its
 * provider and calls the module method again, keeping no instance of its own.
 */
package com.telberia.idic.correpalabras;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGoogleAnalyticsFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalytics get() {
    // A null from the module method stops here with a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        module.provideGoogleAnalytics(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the two arguments; nothing is resolved until get is called.
   */
  public static Factory<GoogleAnalytics> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideGoogleAnalyticsFactory(module, contextProvider);
  }

  /** Proxies {@link AppModule#provideGoogleAnalytics(Context)}. */
  public static GoogleAnalytics proxyProvideGoogleAnalytics(AppModule instance, Context context) {
    // Calls the module method directly, without the null check that get applies.
    return instance.provideGoogleAnalytics(context);
  }
}
