/*
 * Fills a RegisterKidsActivity's injected fields from four providers. The support and framework
 * fragment injectors go through the DaggerAppCompatActivity helper, then the presenter and
 * analytics helper are assigned directly. Since the activity is accepted by that helper, it is a
 * DaggerAppCompatActivity, whose onCreate runs injection before calling its own super onCreate.
 * That is how analytics and mPresenter are already set when RegisterKidsActivity.onCreate reads
 * them after super.onCreate.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.presenters.RegisterKidsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for RegisterKidsActivity: base fragment injectors, the presenter and the analytics
 * helper.
 */
public final class RegisterKidsActivity_MembersInjector implements MembersInjector<RegisterKidsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<RegisterKidsPresenter> mPresenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public RegisterKidsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RegisterKidsPresenter> mPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same result as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<RegisterKidsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RegisterKidsPresenter> mPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new RegisterKidsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(RegisterKidsActivity instance) {
    // The two base-class fields are filled first, then the screen's own.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Every provider is asked once per injectMembers call.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, and can be used without a
   * provider.
   */
  public static void injectMPresenter(RegisterKidsActivity instance, RegisterKidsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalytics(RegisterKidsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
