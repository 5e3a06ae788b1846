/*
 * Fills a DownloadsFragment's injectable fields from three providers. The child fragment injector
 * is set through DaggerFragment_MembersInjector, and the presenter and analytics objects are
 * written straight into the fragment's package-private fields. The providers are kept and read
 * only when injectMembers runs.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.presenters.DownloadsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DownloadsFragment_MembersInjector
    implements MembersInjector<DownloadsFragment> {
  /**
   * Each provider's get is called again on every injection, so whether the same object comes back
   * depends on how that provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DownloadsPresenter> mPresenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public DownloadsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DownloadsPresenter> mPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DownloadsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DownloadsPresenter> mPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new DownloadsFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, analyticsProvider);
  }

  /**
   * Sets the child fragment injector first, then the presenter, then analytics, calling each
   * provider once.
   */
  @Override
  public void injectMembers(DownloadsFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These static setters set one field each and must be in the fragment's package, because the
   * fields are package-private.
   */
  public static void injectMPresenter(DownloadsFragment instance, DownloadsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalytics(DownloadsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
