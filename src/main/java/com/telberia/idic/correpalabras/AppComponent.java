/*
 * Root singleton-scoped component that joins the app, data, builder and binding modules with
 * Android support injection. Its Builder is seeded with the App instance and yields the injector
 * that App.onCreate uses to fill its own fields.
 */
package com.telberia.idic.correpalabras;

import com.telberia.idic.correpalabras.data.DataModule;
import com.telberia.idic.correpalabras.presentation.BindingModule;
import com.telberia.idic.correpalabras.presentation.BuildersModule;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Component(modules = {
        AppModule.class,
        DataModule.class,
        BuildersModule.class,
        BindingModule.class,
        AndroidSupportInjectionModule.class})
@Singleton
interface AppComponent extends AndroidInjector<App> {
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<App> {
    }
}
