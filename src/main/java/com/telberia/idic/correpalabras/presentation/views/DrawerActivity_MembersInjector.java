/*
 * Fills DrawerActivity's injected fields from Dagger providers. The constructor or create stores
 * three providers. injectMembers asks each for a fresh value: it sets the support and framework
 * fragment injectors through DaggerAppCompatActivity's injector, then the presenter.
 * injectMPresenter writes the package-visible mPresenter field directly, so it depends on sharing
 * the activity's package.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.presentation.presenters.DrawerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DrawerActivity_MembersInjector
    implements MembersInjector<DrawerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DrawerPresenter> mPresenterProvider;

  public DrawerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DrawerPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DrawerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DrawerPresenter> mPresenterProvider) {
    return new DrawerActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(DrawerActivity instance) {
    // Fields of the superclass are set first, before this activity's own presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The provider is asked again on each injection, so the scope of the DrawerPresenter binding
    // decides whether instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static, so the presenter can be assigned without going through the providers.
   */
  public static void injectMPresenter(DrawerActivity instance, DrawerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
