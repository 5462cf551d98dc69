/*
 * Turns the plain Activity binding into a ComponentActivity binding by passing the Activity to
 * MainActivityModule.INSTANCE.provideAppCompatActivity. get resolves the Activity from
 * activityProvider and delegates to the static method, and create builds the factory around that
 * provider.
 */
package com.elteren.burner.di;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainActivityModule_ProvideAppCompatActivityFactory implements Factory<ComponentActivity> {
  private final Provider<Activity> activityProvider;

  private MainActivityModule_ProvideAppCompatActivityFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideAppCompatActivity(activityProvider.get());
  }

  public static MainActivityModule_ProvideAppCompatActivityFactory create(
      Provider<Activity> activityProvider) {
    return new MainActivityModule_ProvideAppCompatActivityFactory(activityProvider);
  }

  public static ComponentActivity provideAppCompatActivity(Activity activity) {
    // How an Activity becomes a ComponentActivity is left to the module; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideAppCompatActivity(activity));
  }
}
