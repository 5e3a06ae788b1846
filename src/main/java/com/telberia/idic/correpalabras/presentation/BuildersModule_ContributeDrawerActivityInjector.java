/*
 * Registers DrawerActivity in the activity injector map. Its class is mapped to the builder of a
 * subcomponent that injects one DrawerActivity instance.
 */
package com.telberia.idic.correpalabras.presentation;

import android.app.Activity;

import com.telberia.idic.correpalabras.presentation.views.DrawerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeDrawerActivityInjector.DrawerActivitySubcomponent.class)
public abstract class BuildersModule_ContributeDrawerActivityInjector {
    private BuildersModule_ContributeDrawerActivityInjector() {}

    /**
     * The ActivityKey value must equal DrawerActivity.class, the same type the subcomponent
     * injects, or the lookup for this activity finds the wrong builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(DrawerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DrawerActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface DrawerActivitySubcomponent extends AndroidInjector<DrawerActivity> {
        /**
         * The activity passed to seedInstance becomes a binding inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DrawerActivity> {
        }
    }
}
