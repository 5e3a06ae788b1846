/*
 * Injects a CategoriesFragment from two providers, calling get once on each per injectMembers. The
 * child fragment injector is a field of Dagger's support fragment base class. The presenter is the
 * fragment's own field and is set afterwards.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.presentation.presenters.CategoriesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills CategoriesFragment's injected fields: the child fragment injector, then the presenter.
 */
public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CategoriesPresenter> mPresenterProvider;

  public CategoriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CategoriesPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CategoriesPresenter> mPresenterProvider) {
    // A static factory taking the same providers, in the same order, as the constructor.
    return new CategoriesFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Sets the field directly, which works because the field has package access within this package.
   */
  public static void injectMPresenter(CategoriesFragment instance,
      CategoriesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
