/*
 * Fills the injectable fields of a TabsStoriesFragment from two providers. One gives the child
 * fragment injector used by the DaggerFragment support, and the other gives the presenter.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.presentation.presenters.TabsStoriesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TabsStoriesFragment_MembersInjector implements MembersInjector<TabsStoriesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TabsStoriesPresenter> mPresenterProvider;

  public TabsStoriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TabsStoriesPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TabsStoriesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TabsStoriesPresenter> mPresenterProvider) {
    return new TabsStoriesFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TabsStoriesFragment instance) {
    // Each call asks both providers for a value, child injector first and then presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why mPresenter in the fragment cannot be private.
   */
  public static void injectMPresenter(TabsStoriesFragment instance,
      TabsStoriesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
