/*
 * Supplies an AppUpdateManager for an Activity: get resolves the Activity from activityProvider
 * and hands it to MainActivityModule.INSTANCE.appUpdateManager through the static appUpdateManager
 * method. create builds the factory around the Activity provider.
 */
package com.elteren.burner.di;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainActivityModule_AppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final Provider<Activity> activityProvider;

  private MainActivityModule_AppUpdateManagerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AppUpdateManager get() {
    return appUpdateManager(activityProvider.get());
  }

  public static MainActivityModule_AppUpdateManagerFactory create(
      Provider<Activity> activityProvider) {
    return new MainActivityModule_AppUpdateManagerFactory(activityProvider);
  }

  public static AppUpdateManager appUpdateManager(Activity activity) {
    // Throws NullPointerException if the module yields null, so injected managers are never null.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.appUpdateManager(activity));
  }
}
