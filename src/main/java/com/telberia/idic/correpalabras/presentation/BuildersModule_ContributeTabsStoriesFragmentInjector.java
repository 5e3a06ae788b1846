/*
 * Adds TabsStoriesFragment to the dagger-android support-fragment injector factory map, keyed by
 * its class with the support FragmentKey. The value is TabsStoriesFragmentSubcomponent.Builder,
 * which builds the subcomponent that does the injecting.
 */
package com.telberia.idic.correpalabras.presentation;

import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.presentation.views.TabsStoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_ContributeTabsStoriesFragmentInjector.TabsStoriesFragmentSubcomponent.class
)
public abstract class BuildersModule_ContributeTabsStoriesFragmentInjector {
  private BuildersModule_ContributeTabsStoriesFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(TabsStoriesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TabsStoriesFragmentSubcomponent.Builder builder);

  /**
   * Each injection of a TabsStoriesFragment creates one of these subcomponents, seeded with that
   * fragment and backed by the parent component's bindings.
   */
  @Subcomponent
  public interface TabsStoriesFragmentSubcomponent extends AndroidInjector<TabsStoriesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TabsStoriesFragment> {}
  }
}
