/*
 * Registers SettingsActivity for dagger-android injection by binding
 * SettingsActivitySubcomponent.Builder into the activity factory map, with the SettingsActivity
 * class as key.
 */
package com.telberia.idic.correpalabras.presentation;

import android.app.Activity;

import com.telberia.idic.correpalabras.presentation.views.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeSettingsActivityInjector {
  private BuildersModule_ContributeSettingsActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

  /**
   * The subcomponent injects SettingsActivity alone, and its Builder seeds it with that instance.
   */
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
