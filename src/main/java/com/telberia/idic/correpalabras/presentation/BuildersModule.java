/*
 * Lists every activity and fragment that dagger-android can inject, with one abstract method per
 * screen marked @ContributesAndroidInjector. Each method corresponds to a module named after it,
 * such as contributeGameActivityInjector and BuildersModule_ContributeGameActivityInjector. That
 * module holds a subcomponent for the screen and a map entry keyed by the screen's class. The
 * dispatching injector looks up a screen's class in that map to find the builder that injects it.
 */
package com.telberia.idic.correpalabras.presentation;

import com.telberia.idic.correpalabras.presentation.views.AboutFragment;
import com.telberia.idic.correpalabras.presentation.views.AccountsActivity;
import com.telberia.idic.correpalabras.presentation.views.AnnouncementActivity;
import com.telberia.idic.correpalabras.presentation.views.CategoriesFragment;
import com.telberia.idic.correpalabras.presentation.views.ChangePasswordActivity;
import com.telberia.idic.correpalabras.presentation.views.DownloadsFragment;
import com.telberia.idic.correpalabras.presentation.views.DrawerActivity;
import com.telberia.idic.correpalabras.presentation.views.ForgotPasswordActivity;
import com.telberia.idic.correpalabras.presentation.views.GameActivity;
import com.telberia.idic.correpalabras.presentation.views.GuestModeLoadingActivity;
import com.telberia.idic.correpalabras.presentation.views.LanguagesActivity;
import com.telberia.idic.correpalabras.presentation.views.LoginActivity;
import com.telberia.idic.correpalabras.presentation.views.MainActivity;
import com.telberia.idic.correpalabras.presentation.views.RegisterActivity;
import com.telberia.idic.correpalabras.presentation.views.RegisterKidsActivity;
import com.telberia.idic.correpalabras.presentation.views.SettingsActivity;
import com.telberia.idic.correpalabras.presentation.views.StoriesFragment;
import com.telberia.idic.correpalabras.presentation.views.TabsStoriesFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * The annotations set no modules attribute, so each screen's subcomponent sees only the bindings
 * of the component that installs this module.
 */
@dagger.Module
public abstract class BuildersModule {

    //Views
    @ContributesAndroidInjector
    abstract MainActivity contributeMainActivityInjector();

    @ContributesAndroidInjector
    abstract LoginActivity contributeLoginActivityInjector();

    /**
     * This method name drops the Injector suffix its neighbours use, so its matching module is
     * BuildersModule_ContributeGuestModeLoadingActivity.
     */
    @ContributesAndroidInjector
    abstract GuestModeLoadingActivity contributeGuestModeLoadingActivity();

    @ContributesAndroidInjector
    abstract RegisterActivity contributeRegisterActivityInjector();

    @ContributesAndroidInjector
    abstract RegisterKidsActivity contributeRegisterKidsActivityInjector();

    @ContributesAndroidInjector
    abstract ForgotPasswordActivity contributeForgotPasswordActivityInjector();

    @ContributesAndroidInjector
    abstract AccountsActivity contributeAccountsActivityInjector();

    @ContributesAndroidInjector
    abstract DrawerActivity contributeDrawerActivityInjector();

    /**
     * Fragment contributions land in the support-fragment map keyed by FragmentKey, not the
     * activity map, as the fragment modules' imports of android.support.v4.app.Fragment show.
     */
    @ContributesAndroidInjector
    abstract TabsStoriesFragment contributeTabsStoriesFragmentInjector();

    @ContributesAndroidInjector
    abstract CategoriesFragment contributeCategoriesFragmentInjector();

    @ContributesAndroidInjector
    abstract StoriesFragment contributeStoriesFragmentInjector();

    @ContributesAndroidInjector
    abstract SettingsActivity contributeSettingsActivityInjector();

    @ContributesAndroidInjector
    abstract AboutFragment contributeAboutFragmentInjector();

    @ContributesAndroidInjector
    abstract AnnouncementActivity contributeAnnouncementActivityInjector();

    @ContributesAndroidInjector
    abstract LanguagesActivity contributeLanguagesActivityInjector();

    @ContributesAndroidInjector
    abstract DownloadsFragment contributeDownloadsFragmentInjector();

    @ContributesAndroidInjector
    abstract ChangePasswordActivity contributeChangePasswordActivityInjector();

    /**
     * Each entry's return type is the only key Dagger uses, so listing one screen twice would
     * produce a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract GameActivity contributeGameActivityInjector();
}
