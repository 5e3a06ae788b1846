/*
 * Lets the activity injector map resolve AccountsActivity to its own subcomponent builder, which
 * seeds that activity instance and then injects its members.
 */
package com.telberia.idic.correpalabras.presentation;

import android.app.Activity;

import com.telberia.idic.correpalabras.presentation.views.AccountsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeAccountsActivityInjector.AccountsActivitySubcomponent.class)
public abstract class BuildersModule_ContributeAccountsActivityInjector {
    /**
     * The class only holds binding declarations, and the private constructor keeps it from being
     * instantiated.
     */
    private BuildersModule_ContributeAccountsActivityInjector() {}

    /**
     * ActivityKey files the builder under AccountsActivity.class in the framework Activity
     * injector map; a second entry with the same key would fail as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(AccountsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AccountsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AccountsActivitySubcomponent extends AndroidInjector<AccountsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountsActivity> {
        }
    }
}
