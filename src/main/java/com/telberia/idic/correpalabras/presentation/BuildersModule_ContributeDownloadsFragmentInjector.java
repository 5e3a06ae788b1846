/*
 * Declares the subcomponent that injects DownloadsFragment and the map entry that lets the
 * dispatching fragment injector find its builder by class.
 */
package com.telberia.idic.correpalabras.presentation;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.presentation.views.DownloadsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Injects DownloadsFragment; its builder goes in the support fragment injector map.
 */
@dagger.Module(subcomponents = BuildersModule_ContributeDownloadsFragmentInjector.DownloadsFragmentSubcomponent.class)
public abstract class BuildersModule_ContributeDownloadsFragmentInjector {
    /**
     * The private constructor keeps this declaration-only class from being instantiated.
     */
    private BuildersModule_ContributeDownloadsFragmentInjector() {}

    /**
     * The Builder serves as the map value because AndroidInjector.Builder implements
     * AndroidInjector.Factory, so every support fragment builder fits the same Factory<? extends
     * Fragment> slot.
     */
    @Binds
    @IntoMap
    @FragmentKey(DownloadsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DownloadsFragmentSubcomponent.Builder builder);

    /**
     * Lists no modules, so DownloadsFragment's dependencies resolve from the parent component plus
     * the seeded fragment.
     */
    @Subcomponent
    public interface DownloadsFragmentSubcomponent extends AndroidInjector<DownloadsFragment> {
        /**
         * seedInstance and build come from AndroidInjector.Builder, which is why the body is
         * empty.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DownloadsFragment> {
        }
    }
}
