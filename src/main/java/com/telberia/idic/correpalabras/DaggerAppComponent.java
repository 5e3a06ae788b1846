/*
 * Wires the App and its screens to their dependencies using Dagger's Android injection support.
 * Construction starts at builder(): its Builder requires the App seed, defaults both modules when
 * they are unset, and passes them to initialize(). initialize() creates one fresh-builder provider
 * per activity and fragment, plus a memoized announcement service. inject(App) installs
 * dispatching injectors keyed by class; each later activity or fragment injection looks up its own
 * class, seeds a new subcomponent builder with the instance, and runs that subcomponent's inject
 * method. Apart from the memoized announcement service, every object created with new in those
 * methods is built again on each injection, using appModule and dataModule.
 */
package com.telberia.idic.correpalabras;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;

import com.telberia.idic.correpalabras.data.DataModule;
import com.telberia.idic.correpalabras.data.DataModule_ProvideOkHttpClientBuilderFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideOkHttpClientFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideRealmFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideRestRetrofitFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideServicAnnouncementFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideServicCategoryFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideServicStoryFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideServicePasswordFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideServiceReportFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideServiceUserFactory;
import com.telberia.idic.correpalabras.data.DataModule_ProvideSharedPreferencesFactory;
import com.telberia.idic.correpalabras.data.source.local.DataStorageManager;
import com.telberia.idic.correpalabras.data.source.local.Preferences_Factory;
import com.telberia.idic.correpalabras.data.source.local.ReportDownloadStorage;
import com.telberia.idic.correpalabras.data.source.local.ReportTimeReadStorage;
import com.telberia.idic.correpalabras.data.source.local.StoryStorage;
import com.telberia.idic.correpalabras.data.source.remote.Category.CategoryService_Factory;
import com.telberia.idic.correpalabras.data.source.remote.Password.PasswordService_Factory;
import com.telberia.idic.correpalabras.data.source.remote.announcement.AnnouncementService;
import com.telberia.idic.correpalabras.data.source.remote.announcement.AnnouncementService_Factory;
import com.telberia.idic.correpalabras.data.source.remote.report.ReportService_Factory;
import com.telberia.idic.correpalabras.data.source.remote.story.StoryService_Factory;
import com.telberia.idic.correpalabras.data.source.remote.user.UserService_Factory;
import com.telberia.idic.correpalabras.modules.Analytics;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeAboutFragmentInjector;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeAccountsActivityInjector;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeAnnouncementActivityInjector;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeCategoriesFragmentInjector;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeChangePasswordActivityInjector;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeDownloadsFragmentInjector;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeDrawerActivityInjector;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeForgotPasswordActivityInjector;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeGameActivityInjector;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeGuestModeLoadingActivity;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeLanguagesActivityInjector;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeLoginActivityInjector;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeMainActivityInjector;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeRegisterActivityInjector;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeRegisterKidsActivityInjector;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeSettingsActivityInjector;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeStoriesFragmentInjector;
import com.telberia.idic.correpalabras.presentation.BuildersModule_ContributeTabsStoriesFragmentInjector;
import com.telberia.idic.correpalabras.presentation.adapters.BinderAdapter;
import com.telberia.idic.correpalabras.presentation.presenters.AboutPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.AccountsPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.AnnouncementPresenter_Factory;
import com.telberia.idic.correpalabras.presentation.presenters.CategoriesPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.ChangePasswordPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.DownloadsPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.DrawerPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.ForgotPasswordPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.GamePresenter;
import com.telberia.idic.correpalabras.presentation.presenters.GuestModeLoadingPresenter_Factory;
import com.telberia.idic.correpalabras.presentation.presenters.LanguagesPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.LoginPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.MainPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.RegisterKidsPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.RegisterPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.SettingsPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.StoriesPresenter;
import com.telberia.idic.correpalabras.presentation.presenters.TabsStoriesPresenter;
import com.telberia.idic.correpalabras.presentation.views.AboutFragment;
import com.telberia.idic.correpalabras.presentation.views.AboutFragment_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.AccountsActivity;
import com.telberia.idic.correpalabras.presentation.views.AccountsActivity_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.AnnouncementActivity;
import com.telberia.idic.correpalabras.presentation.views.AnnouncementActivity_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.CategoriesFragment;
import com.telberia.idic.correpalabras.presentation.views.CategoriesFragment_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.ChangePasswordActivity;
import com.telberia.idic.correpalabras.presentation.views.ChangePasswordActivity_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.DownloadsFragment;
import com.telberia.idic.correpalabras.presentation.views.DownloadsFragment_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.DrawerActivity;
import com.telberia.idic.correpalabras.presentation.views.DrawerActivity_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.ForgotPasswordActivity;
import com.telberia.idic.correpalabras.presentation.views.ForgotPasswordActivity_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.GameActivity;
import com.telberia.idic.correpalabras.presentation.views.GameActivity_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.GuestModeLoadingActivity;
import com.telberia.idic.correpalabras.presentation.views.GuestModeLoadingActivity_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.LanguagesActivity;
import com.telberia.idic.correpalabras.presentation.views.LanguagesActivity_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.LoginActivity;
import com.telberia.idic.correpalabras.presentation.views.LoginActivity_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.MainActivity;
import com.telberia.idic.correpalabras.presentation.views.MainActivity_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.RegisterActivity;
import com.telberia.idic.correpalabras.presentation.views.RegisterActivity_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.RegisterKidsActivity;
import com.telberia.idic.correpalabras.presentation.views.RegisterKidsActivity_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.SettingsActivity;
import com.telberia.idic.correpalabras.presentation.views.SettingsActivity_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.StoriesFragment;
import com.telberia.idic.correpalabras.presentation.views.StoriesFragment_MembersInjector;
import com.telberia.idic.correpalabras.presentation.views.TabsStoriesFragment;
import com.telberia.idic.correpalabras.presentation.views.TabsStoriesFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root injection graph. It keeps the App seed, the two modules it was built with, and one provider
 * per screen subcomponent builder. The subcomponent classes below are inner (non-static) classes,
 * so their inject methods read appModule, dataModule and the provider fields of this enclosing
 * instance directly. The anonymous providers created in initialize also capture this instance. As
 * a result, the dispatching injectors placed on the App keep this component reachable for as long
 * as the App holds them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The App passed to the builder. Every appModule.provideContext call in the subcomponents reads
   * it from here as DaggerAppComponent.this.seedInstance. The qualifier is needed because each
   * subcomponent declares its own seedInstance field, holding the activity or fragment, and that
   * field would otherwise shadow this one.
   */
  private App seedInstance;

  /**
   * Module that supplies the Context, the analytics tracker and its source, and the Resources.
   * Builder.build creates one when none is set, so it is non-null once the constructor has run,
   * and every later injection calls its methods again rather than reusing earlier results.
   */
  private AppModule appModule;

  /**
   * Module behind the HTTP client chain, the ProvideRealm and ProvideSharedPreferences values, and
   * the remote service interfaces. Builder.build defaults it like appModule. Screen injections
   * call its static proxy methods with this object directly, so they never pass through the
   * provider fields declared below.
   */
  private DataModule dataModule;

  /**
   * Not wrapped in DoubleCheck, unlike the announcement provider that is built on top of it. It is
   * read only while that memoized provider is being assembled in initialize. Screen injections
   * build their Retrofit values through the proxy method instead.
   */
  private Provider<Retrofit> provideRestRetrofitProvider;

  /**
   * DoubleCheck keeps whatever the first get() returns and hands back that same object afterwards.
   * That makes this the only value cached by this component itself. MainActivity injections call
   * get() on it, so all MainPresenter instances share one announcement service interface.
   */
  private Provider<AnnouncementService.Service> provideServicAnnouncementProvider;

  /**
   * First of eighteen builder-provider fields: thirteen for activities, followed by five for
   * fragments. initialize assigns each one an anonymous Provider whose get() returns a brand-new
   * inner builder. Each dispatch therefore receives a builder seeded with exactly one instance, so
   * two activities of the same type never share a seed.
   */
  private Provider<BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeGuestModeLoadingActivity.GuestModeLoadingActivitySubcomponent.Builder>
      guestModeLoadingActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeRegisterKidsActivityInjector.RegisterKidsActivitySubcomponent.Builder>
      registerKidsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeAccountsActivityInjector.AccountsActivitySubcomponent.Builder>
      accountsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent.Builder>
      announcementActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeLanguagesActivityInjector.LanguagesActivitySubcomponent.Builder>
      languagesActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeGameActivityInjector.GameActivitySubcomponent.Builder>
      gameActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeDrawerActivityInjector.DrawerActivitySubcomponent.Builder>
      drawerActivitySubcomponentBuilderProvider;

  /**
   * First of the five fragment builder providers. The activity providers appear only in the App's
   * activity map. These five are instead put into the support-fragment map of every activity
   * subcomponent and the child map of every fragment subcomponent. Any of those hosts can
   * therefore inject any of the five fragments, including a fragment of its own type.
   */
  private Provider<BuildersModule_ContributeDownloadsFragmentInjector.DownloadsFragmentSubcomponent.Builder>
      downloadsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeStoriesFragmentInjector.StoriesFragmentSubcomponent.Builder>
      storiesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder>
      aboutFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeCategoriesFragmentInjector.CategoriesFragmentSubcomponent.Builder>
      categoriesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_ContributeTabsStoriesFragmentInjector.TabsStoriesFragmentSubcomponent.Builder>
      tabsStoriesFragmentSubcomponentBuilderProvider;

  /**
   * Source of OkHttpClient.Builder values, used only for the memoized announcement chain.
   * Per-screen code calls
   * DataModule_ProvideOkHttpClientBuilderFactory.proxyProvideOkHttpClientBuilder itself. Each
   * remote service built during an injection therefore starts from its own client-builder value
   * rather than this provider's.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  /**
   * Turns the client builder into a client. It must be assigned before
   * provideRestRetrofitProvider, because that factory's create call receives the current value of
   * this field. If that value were still null, the Retrofit factory would be created holding null.
   */
  private Provider<okhttp3.OkHttpClient> provideOkHttpClientProvider;

  /**
   * Private, and reached only through Builder.build, which has already defaulted the modules and
   * verified the App seed. initialize can therefore copy those values without checking them again.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for constructing the graph. The caller seeds the App on the returned builder and
   * then calls build. If the seed is skipped, build throws IllegalStateException; if the seed is
   * null, seedInstance throws NullPointerException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component. The eighteen builder providers come first and depend on nothing but
   * the enclosing instance, so their order does not matter. The HTTP providers after them must
   * stay in dependency order: client builder, client, Retrofit, announcement service. Each create
   * call receives a provider object, so referencing a field before it is assigned would hand that
   * factory null.
   */
  private void initialize(final Builder builder) {
    // Each get() creates a new MainActivitySubcomponentBuilder. Because it is an inner class, the
    // builder and the subcomponent it builds can reach this component's modules and fragment
    // providers. Returning one shared builder instead would let a second MainActivity overwrite
    // the first activity's seed before build ran.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder
            get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Login builder provider. The LoginActivity entry in the App's activity map points to this
    // field, so each login screen injection starts from a fresh LoginActivitySubcomponentBuilder.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeLoginActivityInjector.LoginActivitySubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder
            get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // Builder provider for the guest-mode loading screen, keyed later by
    // GuestModeLoadingActivity.class. The raw Provider cast applied when it is put into the map is
    // needed because Java generics are invariant. A provider of this specific Builder type is not
    // a Provider of AndroidInjector.Factory, even though the Builder implements that factory
    // interface.
    this.guestModeLoadingActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeGuestModeLoadingActivity.GuestModeLoadingActivitySubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeGuestModeLoadingActivity
            .GuestModeLoadingActivitySubcomponent.Builder
            get() {
            return new GuestModeLoadingActivitySubcomponentBuilder();
          }
        };
    // Register builder provider. Like every activity provider here, it is read only by the
    // activity map that inject(App) installs, never by the fragment maps.
    this.registerActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent
            .Builder
            get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.registerKidsActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeRegisterKidsActivityInjector.RegisterKidsActivitySubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeRegisterKidsActivityInjector.RegisterKidsActivitySubcomponent.Builder
            get() {
            return new RegisterKidsActivitySubcomponentBuilder();
          }
        };
    this.accountsActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeAccountsActivityInjector.AccountsActivitySubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeAccountsActivityInjector.AccountsActivitySubcomponent.Builder
            get() {
            return new AccountsActivitySubcomponentBuilder();
          }
        };
    this.announcementActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeAnnouncementActivityInjector
            .AnnouncementActivitySubcomponent.Builder
            get() {
            return new AnnouncementActivitySubcomponentBuilder();
          }
        };
    this.languagesActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeLanguagesActivityInjector.LanguagesActivitySubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeLanguagesActivityInjector.LanguagesActivitySubcomponent.Builder
            get() {
            return new LanguagesActivitySubcomponentBuilder();
          }
        };
    // Game builder provider. Its subcomponent builds the GamePresenter graph together with a
    // second Analytics object for the activity's own field.
    this.gameActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeGameActivityInjector.GameActivitySubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeGameActivityInjector.GameActivitySubcomponent.Builder
            get() {
            return new GameActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Builder
            get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeForgotPasswordActivityInjector.ForgotPasswordActivitySubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeForgotPasswordActivityInjector
            .ForgotPasswordActivitySubcomponent.Builder
            get() {
            return new ForgotPasswordActivitySubcomponentBuilder();
          }
        };
    this.changePasswordActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeChangePasswordActivityInjector
            .ChangePasswordActivitySubcomponent.Builder
            get() {
            return new ChangePasswordActivitySubcomponentBuilder();
          }
        };
    this.drawerActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeDrawerActivityInjector.DrawerActivitySubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeDrawerActivityInjector.DrawerActivitySubcomponent.Builder
            get() {
            return new DrawerActivitySubcomponentBuilder();
          }
        };
    // Downloads fragment builder provider. The inject methods read the five fragment providers
    // when they run, not when initialize creates them, so the order of these five assignments
    // among themselves has no effect.
    this.downloadsFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeDownloadsFragmentInjector.DownloadsFragmentSubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeDownloadsFragmentInjector
            .DownloadsFragmentSubcomponent.Builder
            get() {
            return new DownloadsFragmentSubcomponentBuilder();
          }
        };
    this.storiesFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeStoriesFragmentInjector.StoriesFragmentSubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeStoriesFragmentInjector.StoriesFragmentSubcomponent.Builder
            get() {
            return new StoriesFragmentSubcomponentBuilder();
          }
        };
    this.aboutFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder
            get() {
            return new AboutFragmentSubcomponentBuilder();
          }
        };
    this.categoriesFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeCategoriesFragmentInjector.CategoriesFragmentSubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeCategoriesFragmentInjector
            .CategoriesFragmentSubcomponent.Builder
            get() {
            return new CategoriesFragmentSubcomponentBuilder();
          }
        };
    // Provider for the tabbed stories fragment. The TabsStories subcomponent puts this same
    // provider into the child map it installs, so a TabsStoriesFragment can host another
    // TabsStoriesFragment through its own child injector.
    this.tabsStoriesFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_ContributeTabsStoriesFragmentInjector.TabsStoriesFragmentSubcomponent
          .Builder>() {
          @Override
          public BuildersModule_ContributeTabsStoriesFragmentInjector
            .TabsStoriesFragmentSubcomponent.Builder
            get() {
            return new TabsStoriesFragmentSubcomponentBuilder();
          }
        };
    // Copies the App seed and both modules from the builder, so the non-static subcomponents can
    // read them later. The HTTP factory calls just below pass builder.dataModule directly, which
    // is the same object that was just stored in the field.
    this.seedInstance = builder.seedInstance;
    this.appModule = builder.appModule;
    this.dataModule = builder.dataModule;
    // Start of the memoized chain. The factory keeps dataModule, so it can build an
    // OkHttpClient.Builder when asked.
    this.provideOkHttpClientBuilderProvider =
        DataModule_ProvideOkHttpClientBuilderFactory.create(builder.dataModule);
    // The client factory receives the builder provider object itself rather than a built
    // OkHttpClient.Builder. Building is deferred until a get() reaches it through the chain.
    this.provideOkHttpClientProvider =
        DataModule_ProvideOkHttpClientFactory.create(
            builder.dataModule, provideOkHttpClientBuilderProvider);
    // Retrofit provider over the client provider. It is not wrapped in DoubleCheck, so the caching
    // for this chain happens only in the announcement wrapper below.
    this.provideRestRetrofitProvider =
        DataModule_ProvideRestRetrofitFactory.create(
            builder.dataModule, provideOkHttpClientProvider);
    // DoubleCheck.provider wraps the announcement factory, so the first get() stores its result
    // and every later get() returns that same service object. MainActivity injection relies on
    // this through provideServicAnnouncementProvider.get().
    this.provideServicAnnouncementProvider =
        DoubleCheck.provider(
            DataModule_ProvideServicAnnouncementFactory.create(
                builder.dataModule, provideRestRetrofitProvider));
  }

  /**
   * Called with the application object to give it its activity and receiver injectors. The App
   * passed here is not compared with the seeded one. However, every later appModule.provideContext
   * call still uses the seeded App, not this argument.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets two fields through App_MembersInjector and returns the same App it received. Each call
   * builds new dispatching injectors and new maps, so injecting the App a second time sets freshly
   * built ones rather than reusing the first.
   */
  private App injectApp(App app) {
    // Activity map with thirteen entries, matching its newMapBuilder(13) capacity; each activity
    // class points at its subcomponent builder provider. When an activity later asks the App's
    // injector to inject it, the dispatcher looks up the activity's runtime class, takes a new
    // builder from that provider, seeds it with the activity and injects. A class not listed here,
    // including a subclass of a listed class, has no entry.
    App_MembersInjector.injectActivityInjector(
        app,
        DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            MapBuilder
                .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
                    newMapBuilder(13)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                .put(
                    GuestModeLoadingActivity.class,
                    (Provider) guestModeLoadingActivitySubcomponentBuilderProvider)
                .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
                .put(
                    RegisterKidsActivity.class,
                    (Provider) registerKidsActivitySubcomponentBuilderProvider)
                .put(AccountsActivity.class, (Provider) accountsActivitySubcomponentBuilderProvider)
                .put(
                    AnnouncementActivity.class,
                    (Provider) announcementActivitySubcomponentBuilderProvider)
                .put(
                    LanguagesActivity.class, (Provider) languagesActivitySubcomponentBuilderProvider)
                .put(GameActivity.class, (Provider) gameActivitySubcomponentBuilderProvider)
                .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
                .put(
                    ForgotPasswordActivity.class,
                    (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
                .put(
                    ChangePasswordActivity.class,
                    (Provider) changePasswordActivitySubcomponentBuilderProvider)
                .put(DrawerActivity.class, (Provider) drawerActivitySubcomponentBuilderProvider)
                .build()));
    // Receiver injector built over an empty map, so no BroadcastReceiver class has a factory in
    // this graph. Supporting receiver injection would mean adding class-to-provider entries here,
    // in the same way as the activity map above.
    App_MembersInjector.injectReceiverDispatchingAndroidInjector(
        app,
        DispatchingAndroidInjector_Factory
            .<BroadcastReceiver>newDispatchingAndroidInjector(
                Collections
                    .<Class<? extends BroadcastReceiver>,
                        Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
                        emptyMap()));
    // The returned value is only for chaining; inject(App) discards it.
    return app;
  }

  /**
   * Collects the TabsStoriesFragment to be injected. The dispatching injector gets one of these
   * from tabsStoriesFragmentSubcomponentBuilderProvider for each injection.
   * AndroidInjector.Builder's create then passes the fragment to seedInstance and calls build.
   */
  private final class TabsStoriesFragmentSubcomponentBuilder
      extends BuildersModule_ContributeTabsStoriesFragmentInjector.TabsStoriesFragmentSubcomponent
        .Builder {
    private TabsStoriesFragment seedInstance;

    @Override
    public BuildersModule_ContributeTabsStoriesFragmentInjector.TabsStoriesFragmentSubcomponent
        build() {
      // Guards against building without a seed. The subcomponent passes its seedInstance to
      // TabsStoriesPresenter, so without this check the presenter would receive null. The message
      // is the fragment's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            TabsStoriesFragment.class.getCanonicalName() + " must be set");
      }
      return new TabsStoriesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TabsStoriesFragment instance) {
      // Rejects null straight away through Preconditions.checkNotNull. A null fragment therefore
      // fails here with NullPointerException, before build can report the missing seed as
      // IllegalStateException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for one TabsStoriesFragment. It keeps the seeded fragment and otherwise
   * reads the enclosing component's modules and fragment providers, so it holds no dependencies of
   * its own.
   */
  private final class TabsStoriesFragmentSubcomponentImpl
      implements BuildersModule_ContributeTabsStoriesFragmentInjector.TabsStoriesFragmentSubcomponent {
    private TabsStoriesFragment seedInstance;

    private TabsStoriesFragmentSubcomponentImpl(
        TabsStoriesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TabsStoriesFragmentSubcomponentBuilder builder) {
      // Copying the seed is the whole setup: the builder's null check has already run, so this
      // field is non-null from here on.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Interface entry point. It delegates to the private method and discards the fragment that
     * method returns.
     */
    @Override
    public void inject(TabsStoriesFragment instance) {
      injectTabsStoriesFragment(instance);
    }

    /**
     * Sets two members in order: first the child fragment injector, then the presenter. The
     * presenter is built with this subcomponent's seedInstance, not the instance parameter. On the
     * dispatching path the two are the same fragment, because the builder is seeded with the very
     * instance that is then injected.
     */
    private TabsStoriesFragment injectTabsStoriesFragment(TabsStoriesFragment instance) {
      // Child injector over the same five fragment classes every host uses, so fragments nested
      // inside this one are injected from the same component. Each call builds a new map and a new
      // dispatching injector rather than sharing one between fragments.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      // TabsStoriesPresenter receives, in constructor order, a CategoryService, the fragment, the
      // App context and a StoryStorage. The CategoryService rests on a fresh chain of four
      // dataModule calls: client builder, client from it, Retrofit over that client, then the
      // category service interface from that Retrofit. Every result passes through checkNotNull,
      // so any of those module methods returning null aborts the injection with
      // NullPointerException.
      TabsStoriesFragment_MembersInjector.injectMPresenter(
          instance,
          new TabsStoriesPresenter(
              CategoryService_Factory.newCategoryService(
                  Preconditions.checkNotNull(
                      DataModule_ProvideServicCategoryFactory.proxyProvideServicCategory(
                          dataModule,
                          Preconditions.checkNotNull(
                              DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(
                                  dataModule,
                                  Preconditions.checkNotNull(
                                      DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
                                          dataModule,
                                          Preconditions.checkNotNull(
                                              DataModule_ProvideOkHttpClientBuilderFactory
                                                  .proxyProvideOkHttpClientBuilder(dataModule),
                                              "Cannot return null from a non-@Nullable @Provides method")),
                                      "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method")),
              seedInstance,
              Preconditions.checkNotNull(
                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                  "Cannot return null from a non-@Nullable @Provides method"),
              new StoryStorage(
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method"))));
      return instance;
    }
  }

  /**
   * Builder for the categories fragment subcomponent.
   * categoriesFragmentSubcomponentBuilderProvider supplies a fresh one for each injection, so its
   * single seed field is written once before build.
   */
  private final class CategoriesFragmentSubcomponentBuilder
      extends BuildersModule_ContributeCategoriesFragmentInjector.CategoriesFragmentSubcomponent
        .Builder {
    private CategoriesFragment seedInstance;

    @Override
    public BuildersModule_ContributeCategoriesFragmentInjector.CategoriesFragmentSubcomponent
        build() {
      // Same guard as the other builders: if seedInstance was never called, build throws
      // IllegalStateException naming CategoriesFragment, and no subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(CategoriesFragment.class.getCanonicalName() + " must be set");
      }
      return new CategoriesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoriesFragment instance) {
      // A null fragment is rejected here with NullPointerException, so the builder never holds
      // null once this method has returned.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the seeded CategoriesFragment for CategoriesPresenter. The fragment providers used in
   * its child map belong to the enclosing component, so all five fragment subcomponents share the
   * same five provider objects.
   */
  private final class CategoriesFragmentSubcomponentImpl
      implements BuildersModule_ContributeCategoriesFragmentInjector.
      CategoriesFragmentSubcomponent {
    private CategoriesFragment seedInstance;

    private CategoriesFragmentSubcomponentImpl(
        CategoriesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoriesFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CategoriesFragment instance) {
      injectCategoriesFragment(instance);
    }

    /**
     * Child injector first, then presenter; the presenter's constructor arguments come from the
     * enclosing component's modules, plus this subcomponent's seed.
     */
    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      // Identical five-entry map to the other hosts. Adding a sixth injectable fragment would
      // require a new provider field and a new entry in every one of these maps, and in the
      // activity maps too.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      // CategoriesPresenter takes the same kinds of ingredients as TabsStoriesPresenter, in a
      // different order: fragment, App context, CategoryService, StoryStorage. Each presenter gets
      // its own CategoryService on its own freshly built client and Retrofit, so the two fragments
      // share no HTTP objects built here.
      CategoriesFragment_MembersInjector.injectMPresenter(
          instance,
          new CategoriesPresenter(
              seedInstance,
              Preconditions.checkNotNull(
                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                  "Cannot return null from a non-@Nullable @Provides method"),
              CategoryService_Factory.newCategoryService(
                  Preconditions.checkNotNull(
                      DataModule_ProvideServicCategoryFactory.proxyProvideServicCategory(
                          dataModule,
                          Preconditions.checkNotNull(
                              DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(
                                  dataModule,
                                  Preconditions.checkNotNull(
                                      DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
                                          dataModule,
                                          Preconditions.checkNotNull(
                                              DataModule_ProvideOkHttpClientBuilderFactory
                                                  .proxyProvideOkHttpClientBuilder(dataModule),
                                              "Cannot return null from a non-@Nullable @Provides method")),
                                      "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method")),
              new StoryStorage(
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method"))));
      // Returns the injected fragment; the public inject method ignores it.
      return instance;
    }
  }

  /**
   * Builder for the about fragment. A fresh instance comes from
   * aboutFragmentSubcomponentBuilderProvider on every dispatch.
   */
  private final class AboutFragmentSubcomponentBuilder
      extends BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent.Builder {
    private AboutFragment seedInstance;

    @Override
    public BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent build() {
      // If the fragment was never seeded, build throws IllegalStateException carrying
      // AboutFragment's canonical name, before any subcomponent exists.
      if (seedInstance == null) {
        throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
      }
      return new AboutFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for AboutFragment. Apart from the shared child map, its only dependencies
   * are a new adapter and a presenter that needs nothing but the fragment.
   */
  private final class AboutFragmentSubcomponentImpl
      implements BuildersModule_ContributeAboutFragmentInjector.AboutFragmentSubcomponent {
    private AboutFragment seedInstance;

    private AboutFragmentSubcomponentImpl(
        AboutFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AboutFragment instance) {
      injectAboutFragment(instance);
    }

    /**
     * Sets three members: child injector, then BinderAdapter, then presenter. For this screen
     * neither appModule nor dataModule is consulted.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      // Creates a new BinderAdapter with no arguments for each injection. It is set before the
      // presenter, and no other object in this graph receives the same adapter.
      AboutFragment_MembersInjector.injectBinderAdapter(instance, new BinderAdapter());
      // AboutPresenter needs only the seeded fragment, so this is the cheapest fragment injection
      // in the component: no context, no storage and no network chain.
      AboutFragment_MembersInjector.injectMPresenter(instance, new AboutPresenter(seedInstance));
      return instance;
    }
  }

  /**
   * Builder for the stories fragment. It is seeded once per dispatch and then turned into the
   * subcomponent with the widest fragment graph.
   */
  private final class StoriesFragmentSubcomponentBuilder extends
      BuildersModule_ContributeStoriesFragmentInjector.StoriesFragmentSubcomponent.Builder {
    private StoriesFragment seedInstance;

    @Override
    public BuildersModule_ContributeStoriesFragmentInjector.StoriesFragmentSubcomponent build() {
      // A missing seed stops build with IllegalStateException naming StoriesFragment. Without this
      // check, StoriesPresenter would be constructed with a null first argument.
      if (seedInstance == null) {
        throw new IllegalStateException(StoriesFragment.class.getCanonicalName() + " must be set");
      }
      return new StoriesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoriesFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for StoriesFragment. Everything beyond the seed comes from the enclosing
   * modules and is rebuilt on each inject.
   */
  private final class StoriesFragmentSubcomponentImpl
      implements BuildersModule_ContributeStoriesFragmentInjector.StoriesFragmentSubcomponent {
    private StoriesFragment seedInstance;

    private StoriesFragmentSubcomponentImpl(
        StoriesFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoriesFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(StoriesFragment instance) {
      injectStoriesFragment(instance);
    }

    /**
     * Sets three members: child injector, presenter, then a separate Analytics object for the
     * fragment's own field.
     */
    private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
      // Child fragment map with the same five entries as every other host; each injection
      // allocates a new map and a new dispatching injector.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      // StoriesPresenter takes nine arguments. Worked count: it receives five separate
      // DataStorageManager objects, one direct and one inside each of ReportDownloadStorage,
      // StoryService, ReportTimeReadStorage and ReportService. Together with the StoryStorage,
      // that means six ProvideRealm proxy calls. Two independent client-builder, client and
      // Retrofit chains are built, one for the story service and one for the report service, along
      // with two Analytics objects inside those services.
      StoriesFragment_MembersInjector.injectMPresenter(
          instance,
          new StoriesPresenter(
              seedInstance,
              Preconditions.checkNotNull(
                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                  "Cannot return null from a non-@Nullable @Provides method"),
              new DataStorageManager(
                  Preconditions.checkNotNull(
                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preferences_Factory.newPreferences(
                      Preconditions.checkNotNull(
                          DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                              dataModule,
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              new StoryStorage(
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method")),
              new ReportDownloadStorage(
                  new DataStorageManager(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preferences_Factory.newPreferences(
                          Preconditions.checkNotNull(
                              DataModule_ProvideSharedPreferencesFactory
                                  .proxyProvideSharedPreferences(
                                      dataModule,
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")))),
              StoryService_Factory.newStoryService(
                  Preconditions.checkNotNull(
                      DataModule_ProvideServicStoryFactory.proxyProvideServicStory(
                          dataModule,
                          Preconditions.checkNotNull(
                              DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(
                                  dataModule,
                                  Preconditions.checkNotNull(
                                      DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
                                          dataModule,
                                          Preconditions.checkNotNull(
                                              DataModule_ProvideOkHttpClientBuilderFactory
                                                  .proxyProvideOkHttpClientBuilder(dataModule),
                                              "Cannot return null from a non-@Nullable @Provides method")),
                                      "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  new DataStorageManager(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preferences_Factory.newPreferences(
                          Preconditions.checkNotNull(
                              DataModule_ProvideSharedPreferencesFactory
                                  .proxyProvideSharedPreferences(
                                      dataModule,
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method"))),
                  new Analytics(
                      Preconditions.checkNotNull(
                          appModule.provideTracker(
                              Preconditions.checkNotNull(
                                  appModule.provideGoogleAnalytics(
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          appModule.provideResources(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              Preferences_Factory.newPreferences(
                  Preconditions.checkNotNull(
                      DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                          dataModule,
                          Preconditions.checkNotNull(
                              appModule.provideContext(DaggerAppComponent.this.seedInstance),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method")),
              new ReportTimeReadStorage(
                  new DataStorageManager(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preferences_Factory.newPreferences(
                          Preconditions.checkNotNull(
                              DataModule_ProvideSharedPreferencesFactory
                                  .proxyProvideSharedPreferences(
                                      dataModule,
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")))),
              ReportService_Factory.newReportService(
                  Preconditions.checkNotNull(
                      DataModule_ProvideServiceReportFactory.proxyProvideServiceReport(
                          dataModule,
                          Preconditions.checkNotNull(
                              DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(
                                  dataModule,
                                  Preconditions.checkNotNull(
                                      DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
                                          dataModule,
                                          Preconditions.checkNotNull(
                                              DataModule_ProvideOkHttpClientBuilderFactory
                                                  .proxyProvideOkHttpClientBuilder(dataModule),
                                              "Cannot return null from a non-@Nullable @Provides method")),
                                      "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  new DataStorageManager(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preferences_Factory.newPreferences(
                          Preconditions.checkNotNull(
                              DataModule_ProvideSharedPreferencesFactory
                                  .proxyProvideSharedPreferences(
                                      dataModule,
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method"))),
                  new Analytics(
                      Preconditions.checkNotNull(
                          appModule.provideTracker(
                              Preconditions.checkNotNull(
                                  appModule.provideGoogleAnalytics(
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          appModule.provideResources(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")))));
      // The fragment's own Analytics field gets a third Analytics object, distinct from the two
      // inside StoryService and ReportService. Each Analytics takes a tracker from
      // provideTracker(provideGoogleAnalytics(context)) and the Resources from
      // provideResources(context). Building one therefore makes two provideContext calls on
      // appModule.
      StoriesFragment_MembersInjector.injectAnalytics(
          instance,
          new Analytics(
              Preconditions.checkNotNull(
                  appModule.provideTracker(
                      Preconditions.checkNotNull(
                          appModule.provideGoogleAnalytics(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method"),
              Preconditions.checkNotNull(
                  appModule.provideResources(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method")));
      // Returns the injected fragment; the public inject method discards it.
      return instance;
    }
  }

  /**
   * Builder for the downloads fragment. It follows the same create-seed-build cycle as the other
   * fragment builders, with a fresh object for each dispatch.
   */
  private final class DownloadsFragmentSubcomponentBuilder extends
      BuildersModule_ContributeDownloadsFragmentInjector.DownloadsFragmentSubcomponent.Builder {
    private DownloadsFragment seedInstance;

    @Override
    public BuildersModule_ContributeDownloadsFragmentInjector.DownloadsFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Without a seed, build throws IllegalStateException naming DownloadsFragment. A seeded
        // builder always produces a subcomponent whose presenter receives a non-null fragment.
        throw new IllegalStateException(DownloadsFragment.class.getCanonicalName() + " must be set");
      }
      return new DownloadsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DownloadsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for DownloadsFragment. It holds only the seed and reads the enclosing
   * modules when injecting.
   */
  private final class DownloadsFragmentSubcomponentImpl
      implements BuildersModule_ContributeDownloadsFragmentInjector.DownloadsFragmentSubcomponent {
    private DownloadsFragment seedInstance;

    private DownloadsFragmentSubcomponentImpl(
        DownloadsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DownloadsFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DownloadsFragment instance) {
      injectDownloadsFragment(instance);
    }

    /**
     * Sets three members: child injector, presenter, then Analytics. Each one is independent of
     * the others, and all are rebuilt per call.
     */
    private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      // DownloadsPresenter receives the fragment, one DataStorageManager and a StoryStorage. The
      // manager is assembled from the App context, a ProvideRealm proxy call and Preferences over
      // the ProvideSharedPreferences proxy; the StoryStorage makes a second ProvideRealm call. No
      // remote service is built, so this injection creates no HTTP client.
      DownloadsFragment_MembersInjector.injectMPresenter(
          instance,
          new DownloadsPresenter(
              seedInstance,
              new DataStorageManager(
                  Preconditions.checkNotNull(
                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preferences_Factory.newPreferences(
                      Preconditions.checkNotNull(
                          DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                              dataModule,
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              new StoryStorage(
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method"))));
      // Analytics for the fragment's own field: a tracker from provideTracker over
      // provideGoogleAnalytics, and the Resources, both derived from the seeded App context.
      DownloadsFragment_MembersInjector.injectAnalytics(
          instance,
          new Analytics(
              Preconditions.checkNotNull(
                  appModule.provideTracker(
                      Preconditions.checkNotNull(
                          appModule.provideGoogleAnalytics(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method"),
              Preconditions.checkNotNull(
                  appModule.provideResources(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method")));
      return instance;
    }
  }

  /**
   * Builder for the drawer activity. The activity map that inject(App) installs points
   * DrawerActivity.class at the provider that creates these.
   */
  private final class DrawerActivitySubcomponentBuilder extends
      BuildersModule_ContributeDrawerActivityInjector.DrawerActivitySubcomponent.Builder {
    private DrawerActivity seedInstance;

    @Override
    public BuildersModule_ContributeDrawerActivityInjector.DrawerActivitySubcomponent build() {
      if (seedInstance == null) {
        // A missing DrawerActivity seed stops build with IllegalStateException. A null seed never
        // gets this far, because seedInstance rejects it with checkNotNull.
        throw new IllegalStateException(DrawerActivity.class.getCanonicalName() + " must be set");
      }
      return new DrawerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DrawerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for DrawerActivity. It keeps the seeded activity for DrawerPresenter and
   * reuses the enclosing fragment providers.
   */
  private final class DrawerActivitySubcomponentImpl
      implements BuildersModule_ContributeDrawerActivityInjector.DrawerActivitySubcomponent {
    private DrawerActivity seedInstance;

    private DrawerActivitySubcomponentImpl(
        DrawerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DrawerActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DrawerActivity instance) {
      injectDrawerActivity(instance);
    }

    /**
     * Activity injection sets two fragment injectors before any screen member. Support fragments
     * are dispatched through the five-entry map; framework android.app.Fragment types go through
     * an empty one.
     */
    private DrawerActivity injectDrawerActivity(DrawerActivity instance) {
      // Support-fragment injector. Any of the five fragment types hosted by the drawer resolves
      // through this map to a new subcomponent built from the shared providers.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      // Empty framework-fragment map: this graph binds no android.app.Fragment subclass, so a
      // framework fragment hosted by this activity has no factory here.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory
              .<android.app.Fragment>newDispatchingAndroidInjector(
                  Collections
                      .<Class<? extends android.app.Fragment>,
                          Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                          emptyMap()));
      // DrawerPresenter needs only the activity and one DataStorageManager. The drawer activity
      // receives no Analytics field from this component, unlike most activities.
      DrawerActivity_MembersInjector.injectMPresenter(
          instance,
          new DrawerPresenter(
              seedInstance,
              new DataStorageManager(
                  Preconditions.checkNotNull(
                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preferences_Factory.newPreferences(
                      Preconditions.checkNotNull(
                          DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                              dataModule,
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")))));
      return instance;
    }
  }

  /**
   * Builder for the change-password activity. The canonical name of ChangePasswordActivity forms
   * the error text if build is called without a seed.
   */
  private final class ChangePasswordActivitySubcomponentBuilder
      extends BuildersModule_ContributeChangePasswordActivityInjector.
      ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public BuildersModule_ContributeChangePasswordActivityInjector.
      ChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      // Rejects a null activity with NullPointerException, so the change-password subcomponent is
      // always seeded with a real instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for ChangePasswordActivity. Its presenter is the only object that needs
   * the password service.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements BuildersModule_ContributeChangePasswordActivityInjector.
      ChangePasswordActivitySubcomponent {
    private ChangePasswordActivity seedInstance;

    private ChangePasswordActivitySubcomponentImpl(
        ChangePasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChangePasswordActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ChangePasswordActivity instance) {
      injectChangePasswordActivity(instance);
    }

    /**
     * Sets both fragment injectors first and the presenter last; no Analytics field is set for
     * this activity.
     */
    private ChangePasswordActivity injectChangePasswordActivity(
        ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      // As with every activity here, the framework-fragment dispatcher is built over an empty map
      // and has no entries.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory
              .<android.app.Fragment>newDispatchingAndroidInjector(
                  Collections
                      .<Class<? extends android.app.Fragment>,
                          Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                          emptyMap()));
      // ChangePasswordPresenter takes the activity, the App context and a PasswordService over a
      // new password service interface. Each of the four dataModule results in that chain passes a
      // checkNotNull, so a null from any of them aborts the activity's injection with the message
      // shown.
      ChangePasswordActivity_MembersInjector.injectMPresenter(
          instance,
          new ChangePasswordPresenter(
              seedInstance,
              Preconditions.checkNotNull(
                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                  "Cannot return null from a non-@Nullable @Provides method"),
              PasswordService_Factory.newPasswordService(
                  Preconditions.checkNotNull(
                      DataModule_ProvideServicePasswordFactory.proxyProvideServicePassword(
                          dataModule,
                          Preconditions.checkNotNull(
                              DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(
                                  dataModule,
                                  Preconditions.checkNotNull(
                                      DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
                                          dataModule,
                                          Preconditions.checkNotNull(
                                              DataModule_ProvideOkHttpClientBuilderFactory
                                                  .proxyProvideOkHttpClientBuilder(dataModule),
                                              "Cannot return null from a non-@Nullable @Provides method")),
                                      "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"))));
      return instance;
    }
  }

  /**
   * Builder for the forgot-password activity, created fresh by
   * forgotPasswordActivitySubcomponentBuilderProvider on every dispatch.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder
      extends BuildersModule_ContributeForgotPasswordActivityInjector.
      ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public BuildersModule_ContributeForgotPasswordActivityInjector.
      ForgotPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        // Missing seed: IllegalStateException naming ForgotPasswordActivity, raised before the
        // subcomponent or any dependency is built.
        throw new IllegalStateException(
            ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for ForgotPasswordActivity, shaped like the change-password one.
   */
  private final class ForgotPasswordActivitySubcomponentImpl
      implements BuildersModule_ContributeForgotPasswordActivityInjector.
      ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivity seedInstance;

    private ForgotPasswordActivitySubcomponentImpl(
        ForgotPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ForgotPasswordActivity instance) {
      injectForgotPasswordActivity(instance);
    }

    /**
     * Sets the support and framework fragment injectors, then the presenter. Like change-password,
     * it sets no Analytics field.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory
              .<android.app.Fragment>newDispatchingAndroidInjector(
                  Collections
                      .<Class<? extends android.app.Fragment>,
                          Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                          emptyMap()));
      // ForgotPasswordPresenter is built with the same argument shapes as ChangePasswordPresenter:
      // activity, context, PasswordService. Each screen still gets its own PasswordService and its
      // own freshly built client and Retrofit, so the two screens share no objects created here.
      ForgotPasswordActivity_MembersInjector.injectMPresenter(
          instance,
          new ForgotPasswordPresenter(
              seedInstance,
              Preconditions.checkNotNull(
                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                  "Cannot return null from a non-@Nullable @Provides method"),
              PasswordService_Factory.newPasswordService(
                  Preconditions.checkNotNull(
                      DataModule_ProvideServicePasswordFactory.proxyProvideServicePassword(
                          dataModule,
                          Preconditions.checkNotNull(
                              DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(
                                  dataModule,
                                  Preconditions.checkNotNull(
                                      DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
                                          dataModule,
                                          Preconditions.checkNotNull(
                                              DataModule_ProvideOkHttpClientBuilderFactory
                                                  .proxyProvideOkHttpClientBuilder(dataModule),
                                              "Cannot return null from a non-@Nullable @Provides method")),
                                      "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"))));
      return instance;
    }
  }

  /**
   * Builder for the settings activity. It is seeded once and then yields a subcomponent whose
   * presenter depends only on that activity.
   */
  private final class SettingsActivitySubcomponentBuilder
      extends BuildersModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent
        .Builder {
    private SettingsActivity seedInstance;

    @Override
    public BuildersModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        // If seedInstance was skipped, build throws IllegalStateException naming SettingsActivity,
        // and SettingsPresenter is never constructed.
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for SettingsActivity. For the members it sets itself, it reads only
   * appModule; dataModule is not consulted.
   */
  private final class SettingsActivitySubcomponentImpl
      implements BuildersModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent {
    private SettingsActivity seedInstance;

    private SettingsActivitySubcomponentImpl(
        SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }

    /**
     * Sets four members: support fragment injector, framework fragment injector, Analytics, and
     * finally the presenter.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory
              .<android.app.Fragment>newDispatchingAndroidInjector(
                  Collections
                      .<Class<? extends android.app.Fragment>,
                          Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                          emptyMap()));
      // Analytics is set before the presenter here, whereas most screens set the presenter first.
      // Building it makes two provideContext calls plus one call each to provideGoogleAnalytics,
      // provideTracker and provideResources.
      SettingsActivity_MembersInjector.injectAnalytics(
          instance,
          new Analytics(
              Preconditions.checkNotNull(
                  appModule.provideTracker(
                      Preconditions.checkNotNull(
                          appModule.provideGoogleAnalytics(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method"),
              Preconditions.checkNotNull(
                  appModule.provideResources(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method")));
      // SettingsPresenter receives only the seeded activity; no storage or network objects are
      // built for it.
      SettingsActivity_MembersInjector.injectMPresenter(
          instance,
          new SettingsPresenter(
              seedInstance)
      );
      return instance;
    }
  }

  /**
   * Builder for the game activity, whose subcomponent builds one of the larger presenter graphs
   * among the activities.
   */
  private final class GameActivitySubcomponentBuilder
      extends BuildersModule_ContributeGameActivityInjector.GameActivitySubcomponent.Builder {
    private GameActivity seedInstance;

    @Override
    public BuildersModule_ContributeGameActivityInjector.GameActivitySubcomponent build() {
      if (seedInstance == null) {
        // Missing seed: IllegalStateException naming GameActivity. GamePresenter takes the seed as
        // its second argument, so build would otherwise pass null there.
        throw new IllegalStateException(GameActivity.class.getCanonicalName() + " must be set");
      }
      return new GameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for GameActivity. It keeps the seed for GamePresenter and reads the
   * enclosing component's modules for everything else.
   */
  private final class GameActivitySubcomponentImpl
      implements BuildersModule_ContributeGameActivityInjector.GameActivitySubcomponent {
    private GameActivity seedInstance;

    private GameActivitySubcomponentImpl(
        GameActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GameActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GameActivity instance) {
      injectGameActivity(instance);
    }

    /**
     * Sets four members: both fragment injectors, then the presenter, then a separate Analytics
     * object for the activity's own field.
     */
    private GameActivity injectGameActivity(GameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory
              .<android.app.Fragment>newDispatchingAndroidInjector(
                  Collections
                      .<Class<? extends android.app.Fragment>,
                          Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                          emptyMap()));
      // GamePresenter's first argument is a ReportService, built from the report interface over a
      // fresh HTTP chain, its own DataStorageManager and its own Analytics. It is followed by the
      // activity, another DataStorageManager, a StoryStorage, a ReportTimeReadStorage wrapping a
      // third DataStorageManager, and Preferences. Worked count: three managers plus the
      // StoryStorage mean four ProvideRealm proxy calls for one game screen.
      GameActivity_MembersInjector.injectMPresenter(
          instance,
          new GamePresenter(
              ReportService_Factory.newReportService(
                  Preconditions.checkNotNull(
                      DataModule_ProvideServiceReportFactory.proxyProvideServiceReport(
                          dataModule,
                          Preconditions.checkNotNull(
                              DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(
                                  dataModule,
                                  Preconditions.checkNotNull(
                                      DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
                                          dataModule,
                                          Preconditions.checkNotNull(
                                              DataModule_ProvideOkHttpClientBuilderFactory
                                                  .proxyProvideOkHttpClientBuilder(dataModule),
                                              "Cannot return null from a non-@Nullable @Provides method")),
                                      "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  new DataStorageManager(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preferences_Factory.newPreferences(
                          Preconditions.checkNotNull(
                              DataModule_ProvideSharedPreferencesFactory
                                  .proxyProvideSharedPreferences(
                                      dataModule,
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method"))),
                  new Analytics(
                      Preconditions.checkNotNull(
                          appModule.provideTracker(
                              Preconditions.checkNotNull(
                                  appModule.provideGoogleAnalytics(
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          appModule.provideResources(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              seedInstance,
              new DataStorageManager(
                  Preconditions.checkNotNull(
                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preferences_Factory.newPreferences(
                      Preconditions.checkNotNull(
                          DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                              dataModule,
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              new StoryStorage(
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method")),
              new ReportTimeReadStorage(
                  new DataStorageManager(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preferences_Factory.newPreferences(
                          Preconditions.checkNotNull(
                              DataModule_ProvideSharedPreferencesFactory
                                  .proxyProvideSharedPreferences(
                                      dataModule,
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")))),
              Preferences_Factory.newPreferences(
                  Preconditions.checkNotNull(
                      DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                          dataModule,
                          Preconditions.checkNotNull(
                              appModule.provideContext(DaggerAppComponent.this.seedInstance),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"))));
      // A second Analytics object for the activity's own field, separate from the one inside
      // ReportService, so the presenter and the activity never hold the same Analytics instance.
      GameActivity_MembersInjector.injectAnalytics(
          instance,
          new Analytics(
              Preconditions.checkNotNull(
                  appModule.provideTracker(
                      Preconditions.checkNotNull(
                          appModule.provideGoogleAnalytics(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method"),
              Preconditions.checkNotNull(
                  appModule.provideResources(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method")));
      return instance;
    }
  }

  /**
   * Builder for the languages activity. A fresh one is supplied per dispatch by
   * languagesActivitySubcomponentBuilderProvider.
   */
  private final class LanguagesActivitySubcomponentBuilder
      extends BuildersModule_ContributeLanguagesActivityInjector.LanguagesActivitySubcomponent
        .Builder {
    private LanguagesActivity seedInstance;

    @Override
    public BuildersModule_ContributeLanguagesActivityInjector.LanguagesActivitySubcomponent build() {
      if (seedInstance == null) {
        // Without a seed, build throws IllegalStateException naming LanguagesActivity.
        throw new IllegalStateException(
            LanguagesActivity.class.getCanonicalName() + " must be set");
      }
      return new LanguagesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LanguagesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for LanguagesActivity. Apart from the fragment injectors, it builds only a
   * presenter around the seed.
   */
  private final class LanguagesActivitySubcomponentImpl
      implements BuildersModule_ContributeLanguagesActivityInjector.LanguagesActivitySubcomponent {
    private LanguagesActivity seedInstance;

    private LanguagesActivitySubcomponentImpl(
        LanguagesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LanguagesActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LanguagesActivity instance) {
      injectLanguagesActivity(instance);
    }

    /**
     * Sets both fragment injectors and then the presenter. No module method is called for this
     * activity at all.
     */
    private LanguagesActivity injectLanguagesActivity(LanguagesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory
              .<android.app.Fragment>newDispatchingAndroidInjector(
                  Collections
                      .<Class<? extends android.app.Fragment>,
                          Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                          emptyMap()));
      // LanguagesPresenter receives only the seeded activity.
      LanguagesActivity_MembersInjector.injectMPresenter(
          instance,
          new LanguagesPresenter(
              seedInstance)
      );
      return instance;
    }
  }

  /**
   * Builder for the announcement activity, keyed in the App's activity map under
   * AnnouncementActivity.class.
   */
  private final class AnnouncementActivitySubcomponentBuilder
      extends BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent
        .Builder {
    private AnnouncementActivity seedInstance;

    @Override
    public BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent
        build() {
      if (seedInstance == null) {
        // A missing seed makes build throw IllegalStateException with AnnouncementActivity's
        // canonical name.
        throw new IllegalStateException(
            AnnouncementActivity.class.getCanonicalName() + " must be set");
      }
      return new AnnouncementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnnouncementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for AnnouncementActivity. Despite the name, it does not read the memoized
   * announcement service.
   */
  private final class AnnouncementActivitySubcomponentImpl
      implements BuildersModule_ContributeAnnouncementActivityInjector.AnnouncementActivitySubcomponent {
    private AnnouncementActivity seedInstance;

    private AnnouncementActivitySubcomponentImpl(
        AnnouncementActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AnnouncementActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AnnouncementActivity instance) {
      injectAnnouncementActivity(instance);
    }

    /**
     * Sets both fragment injectors, then Analytics, then the presenter: Analytics is set first
     * here, as for settings.
     */
    private AnnouncementActivity injectAnnouncementActivity(AnnouncementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory
              .<android.app.Fragment>newDispatchingAndroidInjector(
                  Collections
                      .<Class<? extends android.app.Fragment>,
                          Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                          emptyMap()));
      // Analytics for this activity, built from a tracker and Resources that both come from the
      // seeded App context through appModule.
      AnnouncementActivity_MembersInjector.injectAnalytics(
          instance,
          new Analytics(
              Preconditions.checkNotNull(
                  appModule.provideTracker(
                      Preconditions.checkNotNull(
                          appModule.provideGoogleAnalytics(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method"),
              Preconditions.checkNotNull(
                  appModule.provideResources(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method")));
      // The presenter comes from AnnouncementPresenter_Factory.newAnnouncementPresenter rather
      // than a direct constructor call. It takes the activity and one DataStorageManager. The
      // memoized announcement service is not passed here; only MainActivity's presenter receives
      // it.
      AnnouncementActivity_MembersInjector.injectMPresenter(
          instance,
          AnnouncementPresenter_Factory.newAnnouncementPresenter(
              seedInstance,
              new DataStorageManager(
                  Preconditions.checkNotNull(
                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preferences_Factory.newPreferences(
                      Preconditions.checkNotNull(
                          DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                              dataModule,
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")))));
      return instance;
    }
  }

  /**
   * Builder for the accounts activity. It is created per dispatch from
   * accountsActivitySubcomponentBuilderProvider and seeded once.
   */
  private final class AccountsActivitySubcomponentBuilder
      extends BuildersModule_ContributeAccountsActivityInjector.AccountsActivitySubcomponent
        .Builder {
    private AccountsActivity seedInstance;

    @Override
    public BuildersModule_ContributeAccountsActivityInjector.AccountsActivitySubcomponent build() {
      if (seedInstance == null) {
        // A missing seed stops build with IllegalStateException naming AccountsActivity, before
        // the user-service chain is built.
        throw new IllegalStateException(
            AccountsActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for AccountsActivity. The presenter is the only member it sets besides the
   * fragment injectors.
   */
  private final class AccountsActivitySubcomponentImpl
      implements BuildersModule_ContributeAccountsActivityInjector.AccountsActivitySubcomponent {
    private AccountsActivity seedInstance;

    private AccountsActivitySubcomponentImpl(
        AccountsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AccountsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AccountsActivity instance) {
      injectAccountsActivity(instance);
    }

    /**
     * Sets both fragment injectors and then the presenter. Unlike login and register, accounts
     * receives no Analytics field.
     */
    private AccountsActivity injectAccountsActivity(AccountsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory
              .<android.app.Fragment>newDispatchingAndroidInjector(
                  Collections
                      .<Class<? extends android.app.Fragment>,
                          Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                          emptyMap()));
      // AccountsPresenter takes the activity, a DataStorageManager, the App context, Preferences,
      // then a UserService. The UserService gets the context, the user interface over a fresh HTTP
      // chain, its own DataStorageManager, Preferences and Analytics. Worked count: two managers
      // and four Preferences objects, two standalone and one inside each manager, so
      // provideSharedPreferences runs four times.
      AccountsActivity_MembersInjector.injectMPresenter(
          instance,
          new AccountsPresenter(
              seedInstance,
              new DataStorageManager(
                  Preconditions.checkNotNull(
                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preferences_Factory.newPreferences(
                      Preconditions.checkNotNull(
                          DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                              dataModule,
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              Preconditions.checkNotNull(
                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                  "Cannot return null from a non-@Nullable @Provides method"),
              Preferences_Factory.newPreferences(
                  Preconditions.checkNotNull(
                      DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                          dataModule,
                          Preconditions.checkNotNull(
                              appModule.provideContext(DaggerAppComponent.this.seedInstance),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method")),
              UserService_Factory.newUserService(
                  Preconditions.checkNotNull(
                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      DataModule_ProvideServiceUserFactory.proxyProvideServiceUser(
                          dataModule,
                          Preconditions.checkNotNull(
                              DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(
                                  dataModule,
                                  Preconditions.checkNotNull(
                                      DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
                                          dataModule,
                                          Preconditions.checkNotNull(
                                              DataModule_ProvideOkHttpClientBuilderFactory
                                                  .proxyProvideOkHttpClientBuilder(dataModule),
                                              "Cannot return null from a non-@Nullable @Provides method")),
                                      "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  new DataStorageManager(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preferences_Factory.newPreferences(
                          Preconditions.checkNotNull(
                              DataModule_ProvideSharedPreferencesFactory
                                  .proxyProvideSharedPreferences(
                                      dataModule,
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method"))),
                  Preferences_Factory.newPreferences(
                      Preconditions.checkNotNull(
                          DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                              dataModule,
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  new Analytics(
                      Preconditions.checkNotNull(
                          appModule.provideTracker(
                              Preconditions.checkNotNull(
                                  appModule.provideGoogleAnalytics(
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          appModule.provideResources(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")))));
      return instance;
    }
  }

  /**
   * Builder for the kids registration activity. Its seed becomes the second constructor argument
   * of RegisterKidsPresenter.
   */
  private final class RegisterKidsActivitySubcomponentBuilder
      extends BuildersModule_ContributeRegisterKidsActivityInjector.RegisterKidsActivitySubcomponent
        .Builder {
    private RegisterKidsActivity seedInstance;

    @Override
    public BuildersModule_ContributeRegisterKidsActivityInjector.RegisterKidsActivitySubcomponent
        build() {
      if (seedInstance == null) {
        // Without a seed, build throws IllegalStateException naming RegisterKidsActivity.
        throw new IllegalStateException(
            RegisterKidsActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterKidsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterKidsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for RegisterKidsActivity; apart from the seed, it reads everything from
   * the enclosing component.
   */
  private final class RegisterKidsActivitySubcomponentImpl
      implements BuildersModule_ContributeRegisterKidsActivityInjector.RegisterKidsActivitySubcomponent {
    private RegisterKidsActivity seedInstance;

    private RegisterKidsActivitySubcomponentImpl(
        RegisterKidsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterKidsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RegisterKidsActivity instance) {
      injectRegisterKidsActivity(instance);
    }

    /**
     * Sets four members: both fragment injectors, the presenter, then Analytics for the activity's
     * own field.
     */
    private RegisterKidsActivity injectRegisterKidsActivity(RegisterKidsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory
              .<android.app.Fragment>newDispatchingAndroidInjector(
                  Collections
                      .<Class<? extends android.app.Fragment>,
                          Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                          emptyMap()));
      // RegisterKidsPresenter takes the UserService first, followed by the activity, context, a
      // DataStorageManager and Preferences. The UserService's own manager and Analytics are
      // separate objects from the presenter's manager and from the activity's Analytics field, so
      // state held in one is not automatically held in the other.
      RegisterKidsActivity_MembersInjector.injectMPresenter(
          instance,
          new RegisterKidsPresenter(
              UserService_Factory.newUserService(
                  Preconditions.checkNotNull(
                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      DataModule_ProvideServiceUserFactory.proxyProvideServiceUser(
                          dataModule,
                          Preconditions.checkNotNull(
                              DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(
                                  dataModule,
                                  Preconditions.checkNotNull(
                                      DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
                                          dataModule,
                                          Preconditions.checkNotNull(
                                              DataModule_ProvideOkHttpClientBuilderFactory
                                                  .proxyProvideOkHttpClientBuilder(dataModule),
                                              "Cannot return null from a non-@Nullable @Provides method")),
                                      "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  new DataStorageManager(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preferences_Factory.newPreferences(
                          Preconditions.checkNotNull(
                              DataModule_ProvideSharedPreferencesFactory
                                  .proxyProvideSharedPreferences(
                                      dataModule,
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method"))),
                  Preferences_Factory.newPreferences(
                      Preconditions.checkNotNull(
                          DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                              dataModule,
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  new Analytics(
                      Preconditions.checkNotNull(
                          appModule.provideTracker(
                              Preconditions.checkNotNull(
                                  appModule.provideGoogleAnalytics(
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          appModule.provideResources(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              seedInstance,
              Preconditions.checkNotNull(
                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                  "Cannot return null from a non-@Nullable @Provides method"),
              new DataStorageManager(
                  Preconditions.checkNotNull(
                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preferences_Factory.newPreferences(
                      Preconditions.checkNotNull(
                          DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                              dataModule,
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              Preferences_Factory.newPreferences(
                  Preconditions.checkNotNull(
                      DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                          dataModule,
                          Preconditions.checkNotNull(
                              appModule.provideContext(DaggerAppComponent.this.seedInstance),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"))));
      // The activity's own Analytics, a second instance alongside the one inside UserService.
      RegisterKidsActivity_MembersInjector.injectAnalytics(
          instance,
          new Analytics(
              Preconditions.checkNotNull(
                  appModule.provideTracker(
                      Preconditions.checkNotNull(
                          appModule.provideGoogleAnalytics(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method"),
              Preconditions.checkNotNull(
                  appModule.provideResources(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method")));
      return instance;
    }
  }

  /**
   * Builder for the registration activity; a new builder per dispatch keeps each registration
   * screen's seed separate.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends BuildersModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent
        .Builder {
    private RegisterActivity seedInstance;

    @Override
    public BuildersModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent
        build() {
      if (seedInstance == null) {
        // A missing seed makes build throw IllegalStateException naming RegisterActivity.
        throw new IllegalStateException(
            RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for RegisterActivity; the seed goes to RegisterPresenter as its first
   * argument.
   */
  private final class RegisterActivitySubcomponentImpl
      implements BuildersModule_ContributeRegisterActivityInjector.RegisterActivitySubcomponent {
    private RegisterActivity seedInstance;

    private RegisterActivitySubcomponentImpl(
        RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RegisterActivity instance) {
      injectRegisterActivity(instance);
    }

    /**
     * Sets the support and framework fragment injectors, then the presenter, then Analytics.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory
              .<android.app.Fragment>newDispatchingAndroidInjector(
                  Collections
                      .<Class<? extends android.app.Fragment>,
                          Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                          emptyMap()));
      // RegisterPresenter takes the activity, a DataStorageManager, the App context, a UserService
      // and Preferences. The UserService is built the same way as for accounts and login: context,
      // user interface over a new client-builder, client and Retrofit chain, its own manager,
      // Preferences and Analytics.
      RegisterActivity_MembersInjector.injectMPresenter(
          instance,
          new RegisterPresenter(
              seedInstance,
              new DataStorageManager(
                  Preconditions.checkNotNull(
                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preferences_Factory.newPreferences(
                      Preconditions.checkNotNull(
                          DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                              dataModule,
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              Preconditions.checkNotNull(
                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                  "Cannot return null from a non-@Nullable @Provides method"),
              UserService_Factory.newUserService(
                  Preconditions.checkNotNull(
                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      DataModule_ProvideServiceUserFactory.proxyProvideServiceUser(
                          dataModule,
                          Preconditions.checkNotNull(
                              DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(
                                  dataModule,
                                  Preconditions.checkNotNull(
                                      DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
                                          dataModule,
                                          Preconditions.checkNotNull(
                                              DataModule_ProvideOkHttpClientBuilderFactory
                                                  .proxyProvideOkHttpClientBuilder(dataModule),
                                              "Cannot return null from a non-@Nullable @Provides method")),
                                      "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  new DataStorageManager(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preferences_Factory.newPreferences(
                          Preconditions.checkNotNull(
                              DataModule_ProvideSharedPreferencesFactory
                                  .proxyProvideSharedPreferences(
                                      dataModule,
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method"))),
                  Preferences_Factory.newPreferences(
                      Preconditions.checkNotNull(
                          DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                              dataModule,
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  new Analytics(
                      Preconditions.checkNotNull(
                          appModule.provideTracker(
                              Preconditions.checkNotNull(
                                  appModule.provideGoogleAnalytics(
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          appModule.provideResources(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              Preferences_Factory.newPreferences(
                  Preconditions.checkNotNull(
                      DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                          dataModule,
                          Preconditions.checkNotNull(
                              appModule.provideContext(DaggerAppComponent.this.seedInstance),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"))));
      // Separate Analytics for the activity's field; two Analytics objects exist per registration
      // injection, this one and the one inside UserService.
      RegisterActivity_MembersInjector.injectAnalytics(
          instance,
          new Analytics(
              Preconditions.checkNotNull(
                  appModule.provideTracker(
                      Preconditions.checkNotNull(
                          appModule.provideGoogleAnalytics(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method"),
              Preconditions.checkNotNull(
                  appModule.provideResources(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method")));
      return instance;
    }
  }

  /**
   * Builder for the guest-mode loading activity, the subcomponent with the largest presenter graph
   * in this component.
   */
  private final class GuestModeLoadingActivitySubcomponentBuilder
      extends BuildersModule_ContributeGuestModeLoadingActivity.
      GuestModeLoadingActivitySubcomponent.Builder {
    private GuestModeLoadingActivity seedInstance;

    @Override
    public BuildersModule_ContributeGuestModeLoadingActivity.GuestModeLoadingActivitySubcomponent
        build() {
      if (seedInstance == null) {
        // A missing seed makes build throw IllegalStateException naming GuestModeLoadingActivity.
        throw new IllegalStateException(
            GuestModeLoadingActivity.class.getCanonicalName() + " must be set");
      }
      return new GuestModeLoadingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuestModeLoadingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for GuestModeLoadingActivity. It holds only the seed and sets no Analytics
   * field.
   */
  private final class GuestModeLoadingActivitySubcomponentImpl
      implements
      BuildersModule_ContributeGuestModeLoadingActivity.GuestModeLoadingActivitySubcomponent {
    private GuestModeLoadingActivity seedInstance;

    private GuestModeLoadingActivitySubcomponentImpl(
        GuestModeLoadingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GuestModeLoadingActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GuestModeLoadingActivity instance) {
      injectGuestModeLoadingActivity(instance);
    }

    /**
     * Sets both fragment injectors and then the presenter, which is created through
     * GuestModeLoadingPresenter_Factory.
     */
    private GuestModeLoadingActivity injectGuestModeLoadingActivity(
        GuestModeLoadingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory
              .<android.app.Fragment>newDispatchingAndroidInjector(
                  Collections
                      .<Class<? extends android.app.Fragment>,
                          Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                          emptyMap()));
      // Ten arguments: activity, context, DataStorageManager, StoryStorage, ReportDownloadStorage,
      // StoryService, Preferences, ReportTimeReadStorage, ReportService, UserService. Worked
      // count: three HTTP chains (story, report, user), six DataStorageManager objects and three
      // Analytics objects. Counting the StoryStorage, that is seven ProvideRealm proxy calls per
      // injection.
      GuestModeLoadingActivity_MembersInjector.injectMPresenter(
          instance,
          GuestModeLoadingPresenter_Factory.newGuestModeLoadingPresenter(
              seedInstance,
              Preconditions.checkNotNull(
                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                  "Cannot return null from a non-@Nullable @Provides method"),
              new DataStorageManager(
                  Preconditions.checkNotNull(
                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preferences_Factory.newPreferences(
                      Preconditions.checkNotNull(
                          DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                              dataModule,
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              new StoryStorage(
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method")),
              new ReportDownloadStorage(
                  new DataStorageManager(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preferences_Factory.newPreferences(
                          Preconditions.checkNotNull(
                              DataModule_ProvideSharedPreferencesFactory
                                  .proxyProvideSharedPreferences(
                                      dataModule,
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")))),
              StoryService_Factory.newStoryService(
                  Preconditions.checkNotNull(
                      DataModule_ProvideServicStoryFactory.proxyProvideServicStory(
                          dataModule,
                          Preconditions.checkNotNull(
                              DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(
                                  dataModule,
                                  Preconditions.checkNotNull(
                                      DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
                                          dataModule,
                                          Preconditions.checkNotNull(
                                              DataModule_ProvideOkHttpClientBuilderFactory
                                                  .proxyProvideOkHttpClientBuilder(dataModule),
                                              "Cannot return null from a non-@Nullable @Provides method")),
                                      "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  new DataStorageManager(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preferences_Factory.newPreferences(
                          Preconditions.checkNotNull(
                              DataModule_ProvideSharedPreferencesFactory
                                  .proxyProvideSharedPreferences(
                                      dataModule,
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method"))),
                  new Analytics(
                      Preconditions.checkNotNull(
                          appModule.provideTracker(
                              Preconditions.checkNotNull(
                                  appModule.provideGoogleAnalytics(
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          appModule.provideResources(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              Preferences_Factory.newPreferences(
                  Preconditions.checkNotNull(
                      DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                          dataModule,
                          Preconditions.checkNotNull(
                              appModule.provideContext(DaggerAppComponent.this.seedInstance),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method")),
              new ReportTimeReadStorage(
                  new DataStorageManager(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preferences_Factory.newPreferences(
                          Preconditions.checkNotNull(
                              DataModule_ProvideSharedPreferencesFactory
                                  .proxyProvideSharedPreferences(
                                      dataModule,
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")))),
              ReportService_Factory.newReportService(
                  Preconditions.checkNotNull(
                      DataModule_ProvideServiceReportFactory.proxyProvideServiceReport(
                          dataModule,
                          Preconditions.checkNotNull(
                              DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(
                                  dataModule,
                                  Preconditions.checkNotNull(
                                      DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
                                          dataModule,
                                          Preconditions.checkNotNull(
                                              DataModule_ProvideOkHttpClientBuilderFactory
                                                  .proxyProvideOkHttpClientBuilder(dataModule),
                                              "Cannot return null from a non-@Nullable @Provides method")),
                                      "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  new DataStorageManager(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preferences_Factory.newPreferences(
                          Preconditions.checkNotNull(
                              DataModule_ProvideSharedPreferencesFactory
                                  .proxyProvideSharedPreferences(
                                      dataModule,
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method"))),
                  new Analytics(
                      Preconditions.checkNotNull(
                          appModule.provideTracker(
                              Preconditions.checkNotNull(
                                  appModule.provideGoogleAnalytics(
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          appModule.provideResources(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              UserService_Factory.newUserService(
                  Preconditions.checkNotNull(
                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      DataModule_ProvideServiceUserFactory.proxyProvideServiceUser(
                          dataModule,
                          Preconditions.checkNotNull(
                              DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(
                                  dataModule,
                                  Preconditions.checkNotNull(
                                      DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
                                          dataModule,
                                          Preconditions.checkNotNull(
                                              DataModule_ProvideOkHttpClientBuilderFactory
                                                  .proxyProvideOkHttpClientBuilder(dataModule),
                                              "Cannot return null from a non-@Nullable @Provides method")),
                                      "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  new DataStorageManager(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preferences_Factory.newPreferences(
                          Preconditions.checkNotNull(
                              DataModule_ProvideSharedPreferencesFactory
                                  .proxyProvideSharedPreferences(
                                      dataModule,
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method"))),
                  Preferences_Factory.newPreferences(
                      Preconditions.checkNotNull(
                          DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                              dataModule,
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  new Analytics(
                      Preconditions.checkNotNull(
                          appModule.provideTracker(
                              Preconditions.checkNotNull(
                                  appModule.provideGoogleAnalytics(
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          appModule.provideResources(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")))));
      // Returns the injected activity; the public inject method discards it.
      return instance;
    }
  }

  /**
   * Builder for the login activity, supplied fresh per dispatch by
   * loginActivitySubcomponentBuilderProvider.
   */
  private final class LoginActivitySubcomponentBuilder
      extends BuildersModule_ContributeLoginActivityInjector.LoginActivitySubcomponent
        .Builder {
    private LoginActivity seedInstance;

    @Override
    public BuildersModule_ContributeLoginActivityInjector.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        // Without a seed, build throws IllegalStateException naming LoginActivity.
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for LoginActivity. The seed is passed to LoginPresenter as its second
   * argument.
   */
  private final class LoginActivitySubcomponentImpl
      implements BuildersModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private LoginActivity seedInstance;

    private LoginActivitySubcomponentImpl(
        LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    /**
     * Sets four members: both fragment injectors, the presenter, then Analytics for the activity's
     * field.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory
              .<android.app.Fragment>newDispatchingAndroidInjector(
                  Collections
                      .<Class<? extends android.app.Fragment>,
                          Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                          emptyMap()));
      // LoginPresenter takes a UserService, the activity, the context, a DataStorageManager, an
      // Analytics and Preferences. Unlike the registration presenters, it receives an Analytics
      // directly in addition to the one inside UserService. With the activity's field, a single
      // login injection builds three Analytics objects.
      LoginActivity_MembersInjector.injectMPresenter(
          instance,
          new LoginPresenter(
              UserService_Factory.newUserService(
                  Preconditions.checkNotNull(
                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      DataModule_ProvideServiceUserFactory.proxyProvideServiceUser(
                          dataModule,
                          Preconditions.checkNotNull(
                              DataModule_ProvideRestRetrofitFactory.proxyProvideRestRetrofit(
                                  dataModule,
                                  Preconditions.checkNotNull(
                                      DataModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(
                                          dataModule,
                                          Preconditions.checkNotNull(
                                              DataModule_ProvideOkHttpClientBuilderFactory
                                                  .proxyProvideOkHttpClientBuilder(dataModule),
                                              "Cannot return null from a non-@Nullable @Provides method")),
                                      "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  new DataStorageManager(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preferences_Factory.newPreferences(
                          Preconditions.checkNotNull(
                              DataModule_ProvideSharedPreferencesFactory
                                  .proxyProvideSharedPreferences(
                                      dataModule,
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method"))),
                  Preferences_Factory.newPreferences(
                      Preconditions.checkNotNull(
                          DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                              dataModule,
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  new Analytics(
                      Preconditions.checkNotNull(
                          appModule.provideTracker(
                              Preconditions.checkNotNull(
                                  appModule.provideGoogleAnalytics(
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          appModule.provideResources(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              seedInstance,
              Preconditions.checkNotNull(
                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                  "Cannot return null from a non-@Nullable @Provides method"),
              new DataStorageManager(
                  Preconditions.checkNotNull(
                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preferences_Factory.newPreferences(
                      Preconditions.checkNotNull(
                          DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                              dataModule,
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              new Analytics(
                  Preconditions.checkNotNull(
                      appModule.provideTracker(
                          Preconditions.checkNotNull(
                              appModule.provideGoogleAnalytics(
                                  Preconditions.checkNotNull(
                                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                      "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      appModule.provideResources(
                          Preconditions.checkNotNull(
                              appModule.provideContext(DaggerAppComponent.this.seedInstance),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method")),
              Preferences_Factory.newPreferences(
                  Preconditions.checkNotNull(
                      DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                          dataModule,
                          Preconditions.checkNotNull(
                              appModule.provideContext(DaggerAppComponent.this.seedInstance),
                              "Cannot return null from a non-@Nullable @Provides method")),
                      "Cannot return null from a non-@Nullable @Provides method"))));
      // The third Analytics of a login injection, set on the activity itself; it shares no object
      // with the presenter's two.
      LoginActivity_MembersInjector.injectAnalytics(
          instance,
          new Analytics(
              Preconditions.checkNotNull(
                  appModule.provideTracker(
                      Preconditions.checkNotNull(
                          appModule.provideGoogleAnalytics(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method"),
              Preconditions.checkNotNull(
                  appModule.provideResources(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method")));
      return instance;
    }
  }

  /**
   * Builder for the main activity. Its subcomponent is the only one that reads the memoized
   * announcement provider.
   */
  private final class MainActivitySubcomponentBuilder
      extends BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        // Missing seed: IllegalStateException naming MainActivity. MainPresenter takes the seed as
        // its first argument.
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-injection graph for MainActivity, holding the seed and reading the enclosing fields and
   * modules.
   */
  private final class MainActivitySubcomponentImpl
      implements BuildersModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private MainActivity seedInstance;

    private MainActivitySubcomponentImpl(
        MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Sets both fragment injectors, the presenter, then Analytics.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
              MapBuilder
                  .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                      newMapBuilder(5)
                  .put(
                      DownloadsFragment.class,
                      (Provider) downloadsFragmentSubcomponentBuilderProvider)
                  .put(
                      StoriesFragment.class,
                      (Provider) storiesFragmentSubcomponentBuilderProvider)
                  .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider)
                  .put(
                      CategoriesFragment.class,
                      (Provider) categoriesFragmentSubcomponentBuilderProvider)
                  .put(
                      TabsStoriesFragment.class,
                      (Provider) tabsStoriesFragmentSubcomponentBuilderProvider)
                  .build()));
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DispatchingAndroidInjector_Factory
              .<android.app.Fragment>newDispatchingAndroidInjector(
                  Collections
                      .<Class<? extends android.app.Fragment>,
                          Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                          emptyMap()));
      // MainPresenter takes the activity, a DataStorageManager, and an AnnouncementService built
      // over provideServicAnnouncementProvider.get() plus a second manager. Because that get()
      // returns the memoized service interface, every MainActivity injection during this
      // component's lifetime reuses one service object, while the AnnouncementService wrapper and
      // both managers are new each time.
      MainActivity_MembersInjector.injectMPresenter(
          instance,
          new MainPresenter(
              seedInstance,
              new DataStorageManager(
                  Preconditions.checkNotNull(
                      appModule.provideContext(DaggerAppComponent.this.seedInstance),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preconditions.checkNotNull(
                      DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                      "Cannot return null from a non-@Nullable @Provides method"),
                  Preferences_Factory.newPreferences(
                      Preconditions.checkNotNull(
                          DataModule_ProvideSharedPreferencesFactory.proxyProvideSharedPreferences(
                              dataModule,
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method"))),
              AnnouncementService_Factory.newAnnouncementService(
                  provideServicAnnouncementProvider.get(),
                  new DataStorageManager(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preconditions.checkNotNull(
                          DataModule_ProvideRealmFactory.proxyProvideRealm(dataModule),
                          "Cannot return null from a non-@Nullable @Provides method"),
                      Preferences_Factory.newPreferences(
                          Preconditions.checkNotNull(
                              DataModule_ProvideSharedPreferencesFactory
                                  .proxyProvideSharedPreferences(
                                      dataModule,
                                      Preconditions.checkNotNull(
                                          appModule.provideContext(
                                              DaggerAppComponent.this.seedInstance),
                                          "Cannot return null from a non-@Nullable @Provides method")),
                              "Cannot return null from a non-@Nullable @Provides method"))))));
      // The activity's own Analytics, built from the seeded App context like every other Analytics
      // in this component.
      MainActivity_MembersInjector.injectAnalytics(
          instance,
          new Analytics(
              Preconditions.checkNotNull(
                  appModule.provideTracker(
                      Preconditions.checkNotNull(
                          appModule.provideGoogleAnalytics(
                              Preconditions.checkNotNull(
                                  appModule.provideContext(DaggerAppComponent.this.seedInstance),
                                  "Cannot return null from a non-@Nullable @Provides method")),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method"),
              Preconditions.checkNotNull(
                  appModule.provideResources(
                      Preconditions.checkNotNull(
                          appModule.provideContext(DaggerAppComponent.this.seedInstance),
                          "Cannot return null from a non-@Nullable @Provides method")),
                  "Cannot return null from a non-@Nullable @Provides method")));
      return instance;
    }
  }

  /**
   * Static, so it holds no reference to a component. It collects the App seed and the two modules,
   * and it is the only path to the private constructor.
   */
  private static final class Builder extends AppComponent.Builder {
    private App seedInstance;

    private AppModule appModule;

    private DataModule dataModule;

    @Override
    public AppComponent build() {
      // Modules fall back to new instances when unset. This happens before the seed check, so a
      // build without a seed still constructs both modules before throwing.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // The App seed is mandatory because every appModule.provideContext call in the graph takes
      // it as its argument.
      if (seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the constructor, which copies the seed and modules and runs
      // initialize once.
      return new DaggerAppComponent(this);
    }
    @Override
    public void seedInstance(App seedInstance) {
      // A null App is rejected immediately with NullPointerException, so build only ever sees a
      // seed that is set or missing, never one explicitly set to null.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
