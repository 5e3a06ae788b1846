/*
 * Provides ForgotPasswordActivity's injector. A map entry keyed by the activity's class yields the
 * builder for a subcomponent that takes the activity instance and injects its members from the
 * parent graph.
 */
package com.telberia.idic.correpalabras.presentation;

import android.app.Activity;

import com.telberia.idic.correpalabras.presentation.views.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.class)
public abstract class BuildersModule_ContributeForgotPasswordActivityInjector {
    private BuildersModule_ContributeForgotPasswordActivityInjector() {}

    /**
     * Goes into the framework Activity map through ActivityKey; keying the same class twice would
     * be rejected as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Builder builder);

    /**
     * The subcomponent has no modules, so only parent bindings and the seeded activity are
     * available to ForgotPasswordActivity.
     */
    @Subcomponent
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {
        }
    }
}
