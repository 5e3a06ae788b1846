/*
 * Application object that, on creation, keeps itself in a static field, initialises Realm, builds
 * the dependency graph and injects its own two dispatching injectors, then registers a
 * connectivity receiver. The two getters return those injected fields under dagger.android's
 * HasActivityInjector and HasBroadcastReceiverInjector contracts, so they return null if called
 * before onCreate has done the injection.
 */
package com.telberia.idic.correpalabras;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.multidex.MultiDexApplication;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;

import com.telberia.idic.correpalabras.utils.network.NetworkChangeReceiver;

import io.realm.Realm;

import javax.inject.Inject;

public class App extends MultiDexApplication implements HasActivityInjector, HasBroadcastReceiverInjector {

    /**
     * Set in onCreate; getInstance returns null until the Application's onCreate has run.
     */
    private static App sInstance;
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> receiverDispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Realm is initialised before the graph built on the next line can hand out a Realm from
        // DataModule.provideRealm.
        Realm.init( this );
        // The builder binds this App, which AppModule exposes as the Context; inject fills the two
        // @Inject fields through App_MembersInjector.
        DaggerAppComponent.builder().create(this).inject(this);
        // Hears connectivity changes while the app runs, to flag a story download that loses the
        // connection.
        registerReceiver(new NetworkChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return receiverDispatchingAndroidInjector;
    }

}
