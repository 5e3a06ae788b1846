/*
 * Dagger members injector for GuestModeLoadingActivity. It holds providers for the two fragment
 * injectors and the presenter, and injectMembers takes one value from each provider and writes it
 * into the activity. The fragment injectors go through the DaggerAppCompatActivity injector, so
 * the base-class fields are filled first and the presenter field last. The static create and the
 * public constructor build the same object, and the static injectMPresenter can set the presenter
 * on its own.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.presentation.presenters.GuestModeLoadingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GuestModeLoadingActivity_MembersInjector
    implements MembersInjector<GuestModeLoadingActivity> {
  /**
   * Supplies the injector for android.support.v4 Fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app.Fragment. The fully qualified name keeps it
   * apart from the imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<GuestModeLoadingPresenter> mPresenterProvider;

  public GuestModeLoadingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GuestModeLoadingPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuestModeLoadingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<GuestModeLoadingPresenter> mPresenterProvider) {
    return new GuestModeLoadingActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GuestModeLoadingActivity instance) {
    // get() is called on every injection, so whether each activity gets a fresh or a shared
    // presenter depends on how that provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GuestModeLoadingActivity instance,
      GuestModeLoadingPresenter mPresenter) {
    // Writes the package-visible field directly, which needs this class to be in the activity's
    // package.
    instance.mPresenter = mPresenter;
  }
}
