/*
 * Makes RegisterActivity injectable through dagger-android by contributing its subcomponent
 * builder to the activity factory map, keyed by RegisterActivity.class.
 */
package com.telberia.idic.correpalabras.presentation;

import android.app.Activity;

import com.telberia.idic.correpalabras.presentation.views.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.class
)
public abstract class BuildersModule_ContributeRegisterActivityInjector {
  private BuildersModule_ContributeRegisterActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

  /**
   * A new RegisterActivitySubcomponent is built for each injection of a RegisterActivity. It
   * injects only that type and draws on the parent component's bindings.
   */
  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
  }
}
