/*
 * Injects the child-fragment injector that BaseFragment gets from dagger-android's DaggerFragment,
 * handing the actual field assignment to DaggerFragment_MembersInjector. Only that inherited field
 * is filled here, so no field declared in BaseFragment itself receives a value from this injector.
 */
package com.telberia.idic.correpalabras.presentation;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BaseFragment_MembersInjector(childFragmentInjectorProvider);
    }

    /**
     * The provider is asked again on each injection, so every fragment instance receives the
     * DispatchingAndroidInjector the provider yields at that time.
     */
    @Override
    public void injectMembers(BaseFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
    }
}
