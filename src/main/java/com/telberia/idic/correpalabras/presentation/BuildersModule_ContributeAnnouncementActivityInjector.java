/*
 * Maps AnnouncementActivity's class to a subcomponent builder, so injecting that activity goes
 * through a subcomponent seeded with the activity instance.
 */
package com.telberia.idic.correpalabras.presentation;

import android.app.Activity;

import com.telberia.idic.correpalabras.presentation.views.AnnouncementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent.class)
public abstract class BuildersModule_ContributeAnnouncementActivityInjector {
    private BuildersModule_ContributeAnnouncementActivityInjector() {}

    /**
     * Binding the Builder as an AndroidInjector.Factory works because AndroidInjector.Builder
     * implements that interface, which lets all activity entries share one map value type.
     */
    @Binds
    @IntoMap
    @ActivityKey(AnnouncementActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AnnouncementActivitySubcomponent.Builder builder);

    /**
     * Declares no modules, so everything AnnouncementActivity needs comes from the enclosing
     * component plus the seeded activity.
     */
    @Subcomponent
    public interface AnnouncementActivitySubcomponent extends AndroidInjector<AnnouncementActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AnnouncementActivity> {
        }
    }
}
