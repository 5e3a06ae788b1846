/*
 * Lets dagger-android inject LoginActivity by binding LoginActivitySubcomponent.Builder into the
 * activity factory map under the LoginActivity class key.
 */
package com.telberia.idic.correpalabras.presentation;

import android.app.Activity;

import com.telberia.idic.correpalabras.presentation.views.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeLoginActivityInjector {
  private BuildersModule_ContributeLoginActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  /**
   * The Builder is seeded with the LoginActivity instance being injected, and the subcomponent can
   * use every binding of its parent component.
   */
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
