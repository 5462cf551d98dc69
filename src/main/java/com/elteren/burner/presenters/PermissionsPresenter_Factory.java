/*
 * Builds a PermissionsPresenter for injection: each get pulls an Activity from the provider and
 * creates a new presenter, with nothing cached here. newInstance builds one from an Activity
 * directly, and create wraps a provider in a new factory.
 */
package com.elteren.burner.presenters;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsPresenter_Factory implements Factory<PermissionsPresenter> {
  private final Provider<Activity> activityProvider;

  public PermissionsPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static PermissionsPresenter_Factory create(Provider<Activity> activityProvider) {
    return new PermissionsPresenter_Factory(activityProvider);
  }

  public static PermissionsPresenter newInstance(Activity activity) {
    return new PermissionsPresenter(activity);
  }
}
