/*
 * Registers how AboutFragment gets injected. It declares a subcomponent for one fragment and a map
 * entry that points AboutFragment's class at that subcomponent's builder.
 */
package com.telberia.idic.correpalabras.presentation;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.presentation.views.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.class)
public abstract class BuildersModule_ContributeAboutFragmentInjector {
    private BuildersModule_ContributeAboutFragmentInjector() {}

    /**
     * The support-library FragmentKey places this entry in the map of android.support.v4 fragment
     * injectors, not the framework fragment map.
     */
    @Binds
    @IntoMap
    @FragmentKey(AboutFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        /**
         * Empty because AndroidInjector.Builder already declares seedInstance and build; the
         * seeded fragment becomes injectable inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutFragment> {
        }
    }
}
