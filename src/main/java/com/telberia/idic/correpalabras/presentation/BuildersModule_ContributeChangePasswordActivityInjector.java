/*
 * Gives ChangePasswordActivity its injector. The activity's class keys a map entry whose value is
 * the builder of a subcomponent that receives the activity instance and fills its injected
 * members.
 */
package com.telberia.idic.correpalabras.presentation;

import android.app.Activity;

import com.telberia.idic.correpalabras.presentation.views.ChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.class)
public abstract class BuildersModule_ContributeChangePasswordActivityInjector {
    private BuildersModule_ContributeChangePasswordActivityInjector() {}

    /**
     * Removing this entry leaves ChangePasswordActivity without an injector in the activity map,
     * even though the subcomponent is still declared.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);

    /**
     * With no modules of its own, the subcomponent resolves ChangePasswordActivity's dependencies
     * from the parent component.
     */
    @Subcomponent
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {
        }
    }
}
