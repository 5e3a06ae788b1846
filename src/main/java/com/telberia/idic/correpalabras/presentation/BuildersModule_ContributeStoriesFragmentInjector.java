/*
 * Puts StoriesFragment into the dagger-android map of fragment injector factories. The entry is
 * keyed with FragmentKey from the support package, so it applies to
 * android.support.v4.app.Fragment rather than to platform fragments.
 */
package com.telberia.idic.correpalabras.presentation;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.presentation.views.StoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects StoriesFragment, a support-library fragment.
 */
@Module(
  subcomponents = BuildersModule_ContributeStoriesFragmentInjector.StoriesFragmentSubcomponent.class
)
public abstract class BuildersModule_ContributeStoriesFragmentInjector {
  private BuildersModule_ContributeStoriesFragmentInjector() {}

  /**
   * The bound value is the subcomponent builder. A StoriesFragment injection request looks up this
   * entry by class and builds a subcomponent for that fragment instance.
   */
  @Binds
  @IntoMap
  @FragmentKey(StoriesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoriesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StoriesFragmentSubcomponent extends AndroidInjector<StoriesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoriesFragment> {}
  }
}
