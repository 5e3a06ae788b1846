/*
 * Fills the injected members of an AccountsActivity. injectMembers sets the support and framework
 * fragment injectors declared by the base activity class, then sets mPresenter, calling get on
 * each provider once per injection. The views marked with BindView are not touched here.
 * injectMPresenter assigns the package-visible field directly, so it can also be used on its own,
 * and create only wraps the constructor.
 */
package com.telberia.idic.correpalabras.presentation.views;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.presentation.presenters.AccountsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountsActivity_MembersInjector implements MembersInjector<AccountsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AccountsPresenter> mPresenterProvider;

  public AccountsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<AccountsPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<AccountsPresenter> mPresenterProvider) {
    return new AccountsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountsActivity instance) {
    // Injectors for both the support and the platform Fragment types are supplied, so fragments of
    // either kind hosted in this activity can be injected.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AccountsActivity instance, AccountsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
