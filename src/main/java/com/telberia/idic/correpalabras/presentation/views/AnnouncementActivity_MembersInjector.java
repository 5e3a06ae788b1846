/*
 * Fills the injected fields of an AnnouncementActivity from four providers. The two fragment
 * injectors belong to Dagger's support activity base class, and the presenter and analytics helper
 * are the activity's own fields. Each call to injectMembers calls get once on every provider, so
 * any sharing of instances depends on how those providers are scoped. The static inject methods
 * each set a single field and can also be called on their own.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.presenters.AnnouncementPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AnnouncementActivity: base fragment injectors, the presenter and the analytics
 * helper.
 */
public final class AnnouncementActivity_MembersInjector implements MembersInjector<AnnouncementActivity> {
  /**
   * Supplies the injector for support-library fragments attached to the activity. The next field
   * supplies the one for android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AnnouncementPresenter> mPresenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public AnnouncementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AnnouncementPresenter> mPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * A static factory taking the same providers, in the same order, as the constructor. It only
   * constructs the injector.
   */
  public static MembersInjector<AnnouncementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AnnouncementPresenter> mPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new AnnouncementActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mPresenterProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(AnnouncementActivity instance) {
    // The base class's fields are set first, then the activity's own presenter and analytics
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly. That works because the field has package access and this class
   * shares the activity's package.
   */
  public static void injectMPresenter(AnnouncementActivity instance, AnnouncementPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalytics(AnnouncementActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
