/*
 * Fills App's two package-visible @Inject fields: injectMembers reads one
 * DispatchingAndroidInjector from each provider and writes it through the matching static setter.
 * The static setters let callers that already hold an injector assign it without a provider.
 * Because they write the fields directly, they depend on App's fields staying non-private and on
 * this class sharing App's package.
 */
package com.telberia.idic.correpalabras;

import android.app.Activity;
import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverDispatchingAndroidInjectorProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverDispatchingAndroidInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.receiverDispatchingAndroidInjectorProvider = receiverDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> receiverDispatchingAndroidInjectorProvider) {
    return new App_MembersInjector(activityInjectorProvider, receiverDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each provider is asked once per injectMembers call; the Activity field is set before the
    // BroadcastReceiver field, so if the first provider throws, neither field is assigned.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectReceiverDispatchingAndroidInjector(instance, receiverDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityInjector(
      App instance, DispatchingAndroidInjector<Activity> activityInjector) {
    // Plain field write with no null check, so a null argument leaves activityInjector() returning
    // null.
    instance.activityInjector = activityInjector;
  }

  public static void injectReceiverDispatchingAndroidInjector(
      App instance, DispatchingAndroidInjector<BroadcastReceiver> receiverDispatchingAndroidInjector) {
    instance.receiverDispatchingAndroidInjector = receiverDispatchingAndroidInjector;
  }
}
