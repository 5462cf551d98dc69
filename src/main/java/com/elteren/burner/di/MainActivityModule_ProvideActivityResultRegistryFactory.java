/*
 * Supplies the ActivityResultRegistry of a ComponentActivity by passing the activity to
 * MainActivityModule.INSTANCE.provideActivityResultRegistry. create stores the ComponentActivity
 * provider, and get resolves it on each call and delegates to the static method. Callers that
 * already hold an activity may also invoke the static method directly.
 */
package com.elteren.burner.di;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainActivityModule_ProvideActivityResultRegistryFactory implements Factory<ActivityResultRegistry> {
  private final Provider<ComponentActivity> activityProvider;

  private MainActivityModule_ProvideActivityResultRegistryFactory(
      Provider<ComponentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultRegistry get() {
    return provideActivityResultRegistry(activityProvider.get());
  }

  public static MainActivityModule_ProvideActivityResultRegistryFactory create(
      Provider<ComponentActivity> activityProvider) {
    return new MainActivityModule_ProvideActivityResultRegistryFactory(activityProvider);
  }

  public static ActivityResultRegistry provideActivityResultRegistry(ComponentActivity activity) {
    // Converts a null registry from the module into a NullPointerException at resolution time.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.INSTANCE.provideActivityResultRegistry(activity));
  }
}
