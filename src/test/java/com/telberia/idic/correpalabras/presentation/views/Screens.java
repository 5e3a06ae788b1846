package com.telberia.idic.correpalabras.presentation.views;

import static com.telberia.idic.correpalabras.data.RemoteServices.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.squareup.picasso.PicassoProvider;
import com.telberia.idic.correpalabras.data.DataModule_ProvideServiceUserFactory;
import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.mapper.UserRequestMapper;
import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService_Factory;

import java.util.ArrayList;
import java.util.UUID;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * For the screen tests, which run through the real App and Dagger graph: the services and store
 * as DataModule gives them (backend stand-in behind), a signed-in tutor, waiting, going offline.
 */
final class Screens {
    private static Application app;
    private static RemoteServices r;

    /** One per test (per application). */
    static RemoteServices services() {
        // Robolectric builds a new Application for each test, so a changed instance marks a new
        // test. The services are rebuilt then, so they never hold the previous test's app.
        if (app != RuntimeEnvironment.getApplication()) {
            app = RuntimeEnvironment.getApplication();
            r = new RemoteServices();
        }
        return r;
    }

    static UserService userService() {
        RemoteServices r = services();
        // Built from the same pieces DataModule hands the app, so its writes land in the store and
        // preferences the screens read.
        return UserService_Factory.newUserService(r.app,
                DataModule_ProvideServiceUserFactory.proxyProvideServiceUser(r.module, r.retrofit),
                r.dsm, r.pref, r.analytics);
    }

    /**
     * Signs up and in a new tutor with one child profile (a boy, second avatar), stored and made
     * active as Login and Accounts leave them; returns that profile.
     */
    static Profile newTutorWithProfile() throws Throwable {
        RemoteServices r = services();
        UserService users = userService();
        // A random email, because registered emails are refused and kept for the whole JVM.
        String email = "tutor-" + UUID.randomUUID() + "@example.com";
        await(users.signUp(new UserRequestMapper(r.app, r.pref).wrap("Ana Pérez", email, "clave123")));
        await(users.signIn(email, "clave123"));
        String token = r.pref.getString("TOKEN", "");
        await(users.getUserData(token));
        await(users.getAvatars());
        // Gender 1 is a boy, and avatars index 1 is the second avatar.
        await(users.createProfile(token, "Lucas", "2015-03-07", r.dsm.getAvatars().get(1).getImageUrl(), 1));
        await(users.getProfiles(token));
        Profile profile = r.dsm.getProfiles().get(0);
        // Made active so that screens showing the active profile find this one.
        r.dsm.setActiveProfile(profile.get_id());
        return profile;
    }

    private static NetworkInfo network;

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The first active NetworkInfo is kept so going online restores it. Null as the active
        // network means offline.
        if (network == null) network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(online ? network : null);
    }

    /**
     * Picasso finds its context through its provider, which the manifest declares and Robolectric
     * does not install by itself; screens showing story covers need it.
     */
    static void setUpPicasso() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Clicks, then runs the main looper, which also lets ButterKnife take the next click. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The views of the latest alert that show the text (its buttons included). */
    static ArrayList<View> alertViews(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** The latest alert's last view showing the text, its button if it has one (no ids). */
    static View inAlert(String text) {
        ArrayList<View> found = alertViews(text);
        return found.get(found.size() - 1);
    }
}
