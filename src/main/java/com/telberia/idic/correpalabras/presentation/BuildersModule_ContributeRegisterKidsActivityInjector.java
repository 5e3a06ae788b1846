/*
 * Contributes RegisterKidsActivity to dagger-android. RegisterKidsActivitySubcomponent.Builder is
 * bound into the activity injector factory map under the RegisterKidsActivity class, so injecting
 * that activity creates the subcomponent and fills its injected members.
 */
package com.telberia.idic.correpalabras.presentation;

import android.app.Activity;

import com.telberia.idic.correpalabras.presentation.views.RegisterKidsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_ContributeRegisterKidsActivityInjector.RegisterKidsActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeRegisterKidsActivityInjector {
  private BuildersModule_ContributeRegisterKidsActivityInjector() {}

  /**
   * Dagger rejects a map that has two entries under the same RegisterKidsActivity key as a
   * duplicate binding.
   */
  @Binds
  @IntoMap
  @ActivityKey(RegisterKidsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterKidsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterKidsActivitySubcomponent extends AndroidInjector<RegisterKidsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterKidsActivity> {}
  }
}
