package com.telberia.idic.correpalabras.data;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.telberia.idic.correpalabras.BuildConfig;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences;
import com.telberia.idic.correpalabras.data.source.local.Preferences_Factory;
import com.telberia.idic.correpalabras.modules.Analytics;

import backend.BackendStandIn;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/**
 * For tests: what DataModule provides to the remote services, as DaggerAppComponent wires it,
 * with the backend stand-in behind BuildConfig.CORREPALABRAS_URL.
 */
public final class RemoteServices {
    public final Application app = RuntimeEnvironment.getApplication();
    public final DataModule module = new DataModule();
    public final Preferences pref;
    public final DataStorageManager dsm;
    public final Analytics analytics;
    public final Retrofit retrofit;

    public RemoteServices() {
        // Runs before the Retrofit below is built.
        BackendStandIn.startOnce();
        pref = Preferences_Factory.newPreferences(
                DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(module, app));
        // Each proxy call is the DataModule method, called the way the generated component calls
        // it.
        dsm = new DataStorageManager(app, DataModule_ProvideRealmFactory.proxyProvideRealm(module), pref);
        analytics = new Analytics(GoogleAnalytics.getInstance(app).newTracker(BuildConfig.TRACKING_ID),
                app.getResources());
        retrofit = DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(module,
                DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(module,
                        DataModule_ProvideOkHttpClientBuilderFactory.proxyProvideOkHttpClientBuilder(module)));
    }

    /**
     * Runs the main looper (and its clock) until the condition holds (10 s at most), for screens
     * that wait on the backend; fails otherwise.
     */
    public static void until(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // 500 passes of 20 ms sleep give 10 s of real time. The looper clock also moves 500 × 50
        // ms = 25 s, so delayed tasks run too.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // Sleeping lets network threads make progress between passes.
            Thread.sleep(20);
        }
        // The condition is checked once more, so one met on the last pass still succeeds.
        if (!condition.call()) throw new AssertionError("Condition not met within 10 s");
    }

    /**
     * Subscribes and runs the main looper until the first value or the error arrives (10 s at
     * most); returns the value or throws the error.
     */
    @SuppressWarnings("unchecked")
    public static <T> T await(Observable<T> observable) throws Throwable {
        AtomicReference<Object> result = new AtomicReference<>();
        // The value and the error share one slot. Null means nothing has arrived yet.
        Disposable subscription = observable.subscribe(result::set, result::set);
        // 1000 × 10 ms = 10 s. Completion without a value is not watched, so an empty observable
        // waits the full 10 s and then fails.
        for (int i = 0; i < 1000 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Disposed in every case, so the subscription does not keep running into the next test.
        subscription.dispose();
        // A value that is itself a Throwable is thrown, not returned.
        if (result.get() instanceof Throwable) throw (Throwable) result.get();
        if (result.get() == null) throw new AssertionError("No result within 10 s");
        return (T) result.get();
    }
}
