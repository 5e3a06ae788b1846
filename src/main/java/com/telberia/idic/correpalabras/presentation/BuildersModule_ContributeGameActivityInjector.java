/*
 * Wires GameActivity into the activity injector map. Its class keys the builder of a subcomponent
 * that is seeded with one GameActivity and then injects it.
 */
package com.telberia.idic.correpalabras.presentation;

import android.app.Activity;

import com.telberia.idic.correpalabras.presentation.views.GameActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeGameActivityInjector.GameActivitySubcomponent.class)
public abstract class BuildersModule_ContributeGameActivityInjector {
    private BuildersModule_ContributeGameActivityInjector() {}

    /**
     * The entry's value type is the Factory interface, which AndroidInjector.Builder implements,
     * so this builder fits the same map as the other activities.
     */
    @Binds
    @IntoMap
    @ActivityKey(GameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GameActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface GameActivitySubcomponent extends AndroidInjector<GameActivity> {
        /**
         * Empty because seedInstance and build are inherited from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GameActivity> {
        }
    }
}
