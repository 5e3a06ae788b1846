/*
 * Tells Dagger which concrete screen satisfies each presenter's View interface, so a presenter
 * that asks for its View receives the activity or fragment instance being injected. @Binds only
 * aliases a binding that already exists, so each activity or fragment type must already be
 * available in the graph where the presenter is requested. Each concrete type must implement the
 * View interface it is bound to, or the binding is rejected. Each interface has a single
 * implementation here, and binding a second type to the same interface would be a duplicate
 * binding.
 */
package com.telberia.idic.correpalabras.presentation;

import com.telberia.idic.correpalabras.presentation.presenters.AboutPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.AccountsPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.AnnouncementPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.CategoriesPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.ChangePasswordPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.DownloadsPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.DrawerPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.ForgotPasswordPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.GamePresenter;
import com.telberia.idic.correpalabras.presentation.presenters.GuestModeLoadingPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.LanguagesPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.LoginPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.MainPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.RegisterKidsPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.RegisterPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.SettingsPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.StoriesPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.TabsStoriesPresenter;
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

import dagger.Binds;

/**
 * The methods have no bodies and are never called. Dagger reads only their return and parameter
 * types, so renaming a method changes nothing, while changing a type changes what gets injected.
 */
@dagger.Module
public abstract class BindingModule {

    //Views
    @Binds
    abstract MainPresenter.View provideMainView(MainActivity activity);

    /**
     * LoginPresenter receives the LoginActivity instance as its View.
     */
    @Binds
    abstract LoginPresenter.View provideLoginView(LoginActivity activity);

    /**
     * The shortened method name is irrelevant; the binding is GuestModeLoadingPresenter.View to
     * GuestModeLoadingActivity.
     */
    @Binds
    abstract GuestModeLoadingPresenter.View provideGuestView(GuestModeLoadingActivity activity);

    @Binds
    abstract RegisterPresenter.View provideRegisterView(RegisterActivity activity);

    @Binds
    abstract RegisterKidsPresenter.View provideRegisterKidsView(RegisterKidsActivity activity);

    @Binds
    abstract ForgotPasswordPresenter.View provideForgotPasswordView(ForgotPasswordActivity activity);

    @Binds
    abstract AccountsPresenter.View provideAccountsView(AccountsActivity activity);

    @Binds
    abstract DrawerPresenter.View provideDrawerView(DrawerActivity activity);

    /**
     * TabsStoriesPresenter, CategoriesPresenter, StoriesPresenter, AboutPresenter and
     * DownloadsPresenter are backed by support fragments, each of which also has its own injector
     * entry in BuildersModule.
     */
    @Binds
    abstract TabsStoriesPresenter.View provideTabsStoriesView(TabsStoriesFragment fragment);

    @Binds
    abstract CategoriesPresenter.View provideCategoriesView(CategoriesFragment fragment);

    @Binds
    abstract StoriesPresenter.View provideStoriesView(StoriesFragment fragment);

    /**
     * SettingsPresenter's View is an activity even though the neighbouring About screen is a
     * fragment.
     */
    @Binds
    abstract SettingsPresenter.View provideSettingsView(SettingsActivity activity);

    @Binds
    abstract AboutPresenter.View provideAboutView(AboutFragment fragment);

    @Binds
    abstract AnnouncementPresenter.View provideAnnouncementView(AnnouncementActivity activity);

    @Binds
    abstract LanguagesPresenter.View provideLanguagesView(LanguagesActivity activity);

    @Binds
    abstract DownloadsPresenter.View provideDownloadsView(DownloadsFragment fragment);

    @Binds
    abstract ChangePasswordPresenter.View provideChangePasswordView(ChangePasswordActivity activity);

    /**
     * The eighteen screens bound here are the same eighteen listed in BuildersModule. A screen
     * that needs both a View binding and injection has to appear in both modules.
     */
    @Binds
    abstract GamePresenter.View provideGameView(GameActivity activity);

}
