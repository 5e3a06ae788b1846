/*
 * Fills the injected fields of an AboutFragment. injectMembers first sets the child fragment
 * injector through the base fragment's injector, then sets binderAdapter and mPresenter, calling
 * get once on each provider per injection. The static inject methods assign the fragment's
 * package-visible fields directly, and create only wraps the constructor.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.presentation.adapters.BinderAdapter;
import com.telberia.idic.correpalabras.presentation.presenters.AboutPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BinderAdapter> binderAdapterProvider;

  private final Provider<AboutPresenter> mPresenterProvider;

  public AboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<AboutPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.binderAdapterProvider = binderAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BinderAdapter> binderAdapterProvider,
      Provider<AboutPresenter> mPresenterProvider) {
    return new AboutFragment_MembersInjector(
        childFragmentInjectorProvider, binderAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Each provider is queried once per injectMembers call, so whether two fragments share an
    // adapter or presenter depends on how that provider is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectBinderAdapter(instance, binderAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building a whole injector.
   */
  public static void injectBinderAdapter(AboutFragment instance, BinderAdapter binderAdapter) {
    instance.binderAdapter = binderAdapter;
  }

  public static void injectMPresenter(AboutFragment instance, AboutPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
