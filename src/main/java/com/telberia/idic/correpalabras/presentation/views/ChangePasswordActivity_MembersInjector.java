/*
 * Fills a ChangePasswordActivity's injectable fields from three providers. The support and
 * framework fragment injectors are set through DaggerAppCompatActivity_MembersInjector, and the
 * presenter is written straight into the activity's package-private mPresenter field. The
 * providers are stored when the injector is built and asked for values only inside injectMembers.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.presentation.presenters.ChangePasswordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector
    implements MembersInjector<ChangePasswordActivity> {
  /**
   * Each provider is kept rather than a value, so get is called again on every injectMembers call;
   * whether that returns the same object depends on the provider's scoping.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ChangePasswordPresenter> mPresenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangePasswordPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangePasswordPresenter> mPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The inherited fragment injectors are set first, then the presenter, with one get per provider
   * per call.
   */
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This is static so a single field can be set without building an injector. It only compiles
   * from the same package, because mPresenter is package-private.
   */
  public static void injectMPresenter(
      ChangePasswordActivity instance, ChangePasswordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
