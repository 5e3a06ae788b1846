/*
 * Fills a StoriesFragment's injected fields from three providers: the child-fragment injector that
 * the DaggerFragment base class expects, the stories presenter and the analytics helper. Each
 * provider is asked for its value only when injectMembers runs, so the fragment gets whatever the
 * provider yields at that moment. The static inject methods write the fields directly, so they can
 * also be called on their own, one field at a time.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.presenters.StoriesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StoriesFragment_MembersInjector implements MembersInjector<StoriesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoriesPresenter> mPresenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public StoriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoriesPresenter> mPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<StoriesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoriesPresenter> mPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new StoriesFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(StoriesFragment instance) {
    // The inherited field is filled through DaggerFragment's own injector, the same way as for any
    // DaggerFragment, and before the fragment's own two fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigning the field from another class means it cannot be private in StoriesFragment; sharing
   * the package is what makes this compile.
   */
  public static void injectMPresenter(StoriesFragment instance, StoriesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalytics(StoriesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
