/*
 * Fills a RegisterActivity's injected fields from four providers held since construction.
 * injectMembers first passes the support and framework fragment injectors to the
 * DaggerAppCompatActivity helper. It then sets the presenter and the analytics helper through the
 * two static methods, which write straight into the activity's fields. Each injectMembers call
 * asks every provider once with get(); whether that yields a shared or a fresh object depends on
 * the provider.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.presenters.RegisterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Works on any RegisterActivity handed in; it keeps no reference to the instance after injecting.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<RegisterPresenter> mPresenterProvider;

    private final Provider<Analytics> analyticsProvider;

    public RegisterActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
        Provider<RegisterPresenter> mPresenterProvider, Provider<Analytics> analyticsProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<RegisterActivity> create(
        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
        Provider<RegisterPresenter> mPresenterProvider, Provider<Analytics> analyticsProvider) {
        // create gives the same result as the public constructor, typed as the MembersInjector
        // interface.
        return new RegisterActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider, analyticsProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        // The base-class fields are filled first, so the fragment injectors are in place before
        // the screen's own dependencies are assigned.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
    }

    /**
     * Static, so a field can be set without a provider, for example by another injector. It
     * assigns whatever it is given, null included.
     */
    public static void injectMPresenter(RegisterActivity instance, RegisterPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectAnalytics(RegisterActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
