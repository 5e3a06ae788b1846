/*
 * Dagger members injector for LanguagesActivity. It keeps a provider for each of the support
 * fragment injector, the framework fragment injector and the presenter. injectMembers first fills
 * the two fragment injector fields through the DaggerAppCompatActivity injector, then sets the
 * presenter. create is a static shortcut for the constructor, and injectMPresenter can assign the
 * presenter without the other fields.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.presentation.presenters.LanguagesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LanguagesActivity_MembersInjector
    implements MembersInjector<LanguagesActivity> {
  /**
   * Supplies the injector for android.support.v4 Fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app.Fragment, written fully qualified because the
   * support Fragment is imported.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<LanguagesPresenter> mPresenterProvider;

  public LanguagesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LanguagesPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanguagesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<LanguagesPresenter> mPresenterProvider) {
    return new LanguagesActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LanguagesActivity instance) {
    // A fresh get() runs on each call, so the provider's scoping decides whether instances share a
    // presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LanguagesActivity instance,
      LanguagesPresenter mPresenter) {
    // Assigns the package-visible field directly, so this class must be in LanguagesActivity's
    // package.
    instance.mPresenter = mPresenter;
  }
}
