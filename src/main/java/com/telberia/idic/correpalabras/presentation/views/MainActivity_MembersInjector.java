/*
 * Fills MainActivity's injected dependencies. It keeps one Provider per dependency, and
 * injectMembers pulls a value from each and assigns it. The fragment injectors go to the base
 * activity through DaggerAppCompatActivity_MembersInjector, and then the presenter and analytics
 * fields are set through the static helpers. MainActivity.onCreate calls analytics and the
 * presenter right after super.onCreate, so injection has to be complete by then.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.presenters.MainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<MainPresenter> mPresenterProvider;

    private final Provider<Analytics> analyticsProvider;

    /**
     * Only stores the providers; no value is resolved until injectMembers runs.
     */
    public MainActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
        Provider<MainPresenter> mPresenterProvider, Provider<Analytics> analyticsProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<MainActivity> create(
        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
        Provider<MainPresenter> mPresenterProvider, Provider<Analytics> analyticsProvider) {
        // A static factory with the same effect as the constructor.
        return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The base-class fragment injectors are set first, then this activity's own fields.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // Each get() asks the provider at injection time; whether the presenter is shared or new
        // depends on how it is bound.
        injectMPresenter(instance, mPresenterProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Static, so a field can be set without an injector instance. It writes the package-private
     * field directly, so this class has to stay in the activity's package.
     */
    public static void injectMPresenter(MainActivity instance, MainPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectAnalytics(MainActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
