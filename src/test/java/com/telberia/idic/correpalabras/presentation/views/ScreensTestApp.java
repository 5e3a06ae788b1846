package com.telberia.idic.correpalabras.presentation.views;

import static com.telberia.idic.correpalabras.data.RemoteServices.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.squareup.picasso.PicassoProvider;
import com.telberia.idic.correpalabras.data.DataModule_ProvideRealmFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideServicCategoryFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideServicStoryFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideServiceReportFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideServiceUserFactory;
import com.telberia.idic.correpalabras.data.RemoteServices;
import com.telberia.idic.correpalabras.data.mapper.UserRequestMapper;
import com.telberia.idic.correpalabras.data.model.dao.Profile;
import com.telberia.idic.correpalabras.data.source.local.ReportDownloadStorage;
import com.telberia.idic.correpalabras.data.source.local.ReportTimeReadStorage;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.data.source.remote.Category.CategoryService;
import com.telberia.idic.correpalabras.data.source.remote.Category.CategoryService_Factory;
import com.telberia.idic.correpalabras.data.source.remote.report.ReportService_Factory;
import com.telberia.idic.correpalabras.data.source.remote.story.StoryService_Factory;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService_Factory;
import com.telberia.idic.correpalabras.presentation.presenters.AnnouncementPresenter_Factory;
import com.telberia.idic.correpalabras.presentation.presenters.CategoriesPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.DrawerPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.RegisterKidsPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.SettingsPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.StoriesPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.TabsStoriesPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasActivityInjector;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

import javax.inject.Provider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * For tests, until App and DaggerAppComponent run: injects these screens by hand through their
 * *_MembersInjector, with the presenters DaggerAppComponent builds for them (one shared store and
 * the backend stand-in behind the services).
 */
public class ScreensTestApp extends Application implements HasActivityInjector {
    private RemoteServices r;
    private DispatchingAndroidInjector<Fragment> fragments;

    static RemoteServices services() {
        ScreensTestApp app = (ScreensTestApp) RuntimeEnvironment.getApplication();
        if (app.r == null) app.r = new RemoteServices();
        return app.r;
    }

    static UserService userService() {
        RemoteServices r = services();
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
        String email = "tutor-" + UUID.randomUUID() + "@example.com";
        await(users.signUp(new UserRequestMapper(r.app, r.pref).wrap("Ana Pérez", email, "clave123")));
        await(users.signIn(email, "clave123"));
        String token = r.pref.getString("TOKEN", "");
        await(users.getUserData(token));
        await(users.getAvatars());
        await(users.createProfile(token, "Lucas", "2015-03-07", r.dsm.getAvatars().get(1).getImageUrl(), 1));
        await(users.getProfiles(token));
        Profile profile = r.dsm.getProfiles().get(0);
        r.dsm.setActiveProfile(profile.get_id());
        return profile;
    }

    /** Runs the main looper (and its clock) until the condition holds, 10 s at most. */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        if (!condition.call()) throw new AssertionError("Condition not met within 10 s");
    }

    private static NetworkInfo network;

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (network == null) network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(online ? network : null);
    }

    /**
     * Picasso finds its context through its provider, which its aar's manifest declares and the
     * app's build does not merge or install here.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return this::inject;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void inject(Object o) {
        RemoteServices r = services();
        if (fragments == null) {
            AndroidInjector.Factory factory = f -> this::inject;
            Map map = new HashMap<>();
            for (Class<?> c : new Class<?>[] {TabsStoriesFragment.class, StoriesFragment.class,
                    CategoriesFragment.class}) {
                map.put(c, (Provider) () -> factory);
            }
            fragments = DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(map);
        }
        if (o instanceof DaggerAppCompatActivity)
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector((DaggerAppCompatActivity) o, fragments);
        if (o instanceof DaggerFragment)
            DaggerFragment_MembersInjector.injectChildFragmentInjector((DaggerFragment) o, fragments);
        StoryStorage storyStorage = new StoryStorage(DataModule_ProvideRealmFactory.proxyProvideRealm(r.module));
        CategoryService categoryService = CategoryService_Factory.newCategoryService(
                DataModule_ProvideServicCategoryFactory.proxyProvideServicCategory(r.module, r.retrofit));
        if (o instanceof AnnouncementActivity) {
            AnnouncementActivity a = (AnnouncementActivity) o;
            AnnouncementActivity_MembersInjector.injectAnalytics(a, r.analytics);
            AnnouncementActivity_MembersInjector.injectMPresenter(a,
                    AnnouncementPresenter_Factory.newAnnouncementPresenter(a, r.dsm));
        } else if (o instanceof RegisterKidsActivity) {
            RegisterKidsActivity a = (RegisterKidsActivity) o;
            RegisterKidsActivity_MembersInjector.injectAnalytics(a, r.analytics);
            RegisterKidsActivity_MembersInjector.injectMPresenter(a,
                    new RegisterKidsPresenter(userService(), a, r.app, r.dsm, r.pref));
        } else if (o instanceof SettingsActivity) {
            SettingsActivity a = (SettingsActivity) o;
            SettingsActivity_MembersInjector.injectAnalytics(a, r.analytics);
            SettingsActivity_MembersInjector.injectMPresenter(a, new SettingsPresenter(a));
        } else if (o instanceof DrawerActivity) {
            DrawerActivity_MembersInjector.injectMPresenter((DrawerActivity) o,
                    new DrawerPresenter((DrawerActivity) o, r.dsm));
        } else if (o instanceof TabsStoriesFragment) {
            TabsStoriesFragment_MembersInjector.injectMPresenter((TabsStoriesFragment) o,
                    new TabsStoriesPresenter(categoryService, (TabsStoriesFragment) o, r.app, storyStorage));
        } else if (o instanceof CategoriesFragment) {
            CategoriesFragment_MembersInjector.injectMPresenter((CategoriesFragment) o,
                    new CategoriesPresenter((CategoriesFragment) o, r.app, categoryService, storyStorage));
        } else if (o instanceof StoriesFragment) {
            StoriesFragment f = (StoriesFragment) o;
            StoriesFragment_MembersInjector.injectAnalytics(f, r.analytics);
            StoriesFragment_MembersInjector.injectMPresenter(f, new StoriesPresenter(f, r.app, r.dsm,
                    storyStorage, new ReportDownloadStorage(r.dsm),
                    StoryService_Factory.newStoryService(DataModule_ProvideServicStoryFactory
                            .proxyProvideServicStory(r.module, r.retrofit), r.dsm, r.analytics),
                    r.pref, new ReportTimeReadStorage(r.dsm),
                    ReportService_Factory.newReportService(DataModule_ProvideServiceReportFactory
                            .proxyProvideServiceReport(r.module, r.retrofit), r.dsm, r.analytics)));
        }
    }
}
