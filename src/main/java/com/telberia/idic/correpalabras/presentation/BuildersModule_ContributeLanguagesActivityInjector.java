/*
 * Registers LanguagesActivity with dagger-android. Its class is the key in the activity injector
 * factory map, and LanguagesActivitySubcomponent.Builder is the value, so each injection request
 * for that activity creates a new subcomponent that injects it.
 */
package com.telberia.idic.correpalabras.presentation;

import android.app.Activity;

import com.telberia.idic.correpalabras.presentation.views.LanguagesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_ContributeLanguagesActivityInjector.LanguagesActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeLanguagesActivityInjector {
  private BuildersModule_ContributeLanguagesActivityInjector() {}

  /**
   * Without this map entry, asking dagger-android to inject LanguagesActivity throws, because no
   * factory is found for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(LanguagesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LanguagesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LanguagesActivitySubcomponent extends AndroidInjector<LanguagesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LanguagesActivity> {}
  }
}
