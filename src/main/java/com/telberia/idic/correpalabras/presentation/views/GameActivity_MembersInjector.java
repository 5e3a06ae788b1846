/*
 * Fills GameActivity's injected fields from four Dagger providers. injectMembers first sets the
 * support and framework fragment injectors inherited through DaggerAppCompatActivity. It then sets
 * the game presenter and then the analytics object, each taken fresh from its provider. The static
 * inject methods write the package-visible mPresenter and analytics fields directly, so those
 * fields must stay reachable from this package.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.presenters.GamePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<GamePresenter> mPresenterProvider;

  /**
   * Supplies the Analytics object, the one field with no counterpart in the DrawerActivity and
   * ForgotPasswordActivity injectors.
   */
  private final Provider<Analytics> analyticsProvider;

  public GameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GamePresenter> mPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GamePresenter> mPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new GameActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(GameActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set before analytics, and neither assignment reads the other.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public and static, like injectAnalytics, so either field can be set on its own.
   */
  public static void injectMPresenter(GameActivity instance, GamePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalytics(GameActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
