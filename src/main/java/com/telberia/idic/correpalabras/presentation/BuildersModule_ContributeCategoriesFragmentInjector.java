/*
 * Connects CategoriesFragment to its own injector. A support-fragment map entry keyed by the
 * fragment class resolves to the builder of a subcomponent that injects one CategoriesFragment.
 */
package com.telberia.idic.correpalabras.presentation;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.presentation.views.CategoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeCategoriesFragmentInjector.CategoriesFragmentSubcomponent.class)
public abstract class BuildersModule_ContributeCategoriesFragmentInjector {
    private BuildersModule_ContributeCategoriesFragmentInjector() {}

    /**
     * The wildcard Fragment here is android.support.v4.app.Fragment, matching FragmentKey from
     * dagger.android.support; a framework fragment would not be found in this map.
     */
    @Binds
    @IntoMap
    @FragmentKey(CategoriesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CategoriesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
        /**
         * Only AndroidInjector.Builder's inherited seedInstance and build are used, so the
         * fragment instance is the single extra binding in the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CategoriesFragment> {
        }
    }
}
