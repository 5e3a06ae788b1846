/*
 * Supplies Android and analytics objects, all derived from the Context that provideContext takes
 * from the App bound into the component.
 */
package com.telberia.idic.correpalabras;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.Provides;

@dagger.Module
public class AppModule {

    @Provides
    Resources provideResources(Context context) {
        return context.getResources();
    }

    @Provides
    GoogleAnalytics provideGoogleAnalytics(Context context){

        GoogleAnalytics ga = GoogleAnalytics.getInstance(context);
        // Locally stored hits are dispatched every 1800 seconds (30 minutes).
        ga.setLocalDispatchPeriod(1800);
        // When the build flag is true, the library builds hits but does not send them to the
        // analytics service.
        ga.setDryRun(BuildConfig.TRACKING_DRY_RUN);

        return ga;
    }

    /**
     * Not scoped, so each injection point receives a separate Tracker from ga.newTracker.
     */
    @Provides
    Tracker provideTracker(GoogleAnalytics ga){

        Tracker tracker = ga.newTracker(BuildConfig.TRACKING_ID);
        tracker.enableAdvertisingIdCollection(true);

        return tracker;
    }

    @Provides
    ConnectivityManager provideConnectivityManager(Context context){
        return (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    Context provideContext(App application) {
        return application;
    }
}
