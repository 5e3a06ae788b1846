/*
 * Adds GuestModeLoadingActivity to the dagger-android map of activity injector factories. The map
 * entry is keyed by the activity class and holds the builder of
 * GuestModeLoadingActivitySubcomponent. Injecting that activity therefore builds this
 * subcomponent, which fills the activity's injected members.
 */
package com.telberia.idic.correpalabras.presentation;

import android.app.Activity;

import com.telberia.idic.correpalabras.presentation.views.GuestModeLoadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_ContributeGuestModeLoadingActivity.GuestModeLoadingActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeGuestModeLoadingActivity {
  /**
   * The module only carries abstract binding declarations and is never instantiated.
   */
  private BuildersModule_ContributeGuestModeLoadingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GuestModeLoadingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GuestModeLoadingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GuestModeLoadingActivitySubcomponent extends AndroidInjector<GuestModeLoadingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuestModeLoadingActivity> {}
  }
}
