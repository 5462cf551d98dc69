/*
 * Builds a SnackbarFactory for Dagger from an Activity taken from the held provider on each get
 * call. The static newInstance does the construction and can be called directly with an Activity.
 */
package com.elteren.burner.snackbar;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SnackbarFactory_Factory implements Factory<SnackbarFactory> {
  private final Provider<Activity> activityProvider;

  public SnackbarFactory_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SnackbarFactory get() {
    return newInstance(activityProvider.get());
  }

  public static SnackbarFactory_Factory create(Provider<Activity> activityProvider) {
    return new SnackbarFactory_Factory(activityProvider);
  }

  public static SnackbarFactory newInstance(Activity activity) {
    return new SnackbarFactory(activity);
  }
}
