/*
 * Supplies an ActivityCoroutineScope tied to a ComponentActivity. get resolves the activity from
 * the stored provider and hands it to the static provideLifecycleCoroutineScope, which delegates
 * to the ActivityCoroutineModule singleton.
 */
package com.elteren.burner.di;

import androidx.activity.ComponentActivity;

import com.elteren.burner.infra.scopes.ActivityCoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityCoroutineModule_ProvideLifecycleCoroutineScopeFactory implements Factory<ActivityCoroutineScope> {
  private final Provider<ComponentActivity> activityProvider;

  private ActivityCoroutineModule_ProvideLifecycleCoroutineScopeFactory(
      Provider<ComponentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityCoroutineScope get() {
    return provideLifecycleCoroutineScope(activityProvider.get());
  }

  public static ActivityCoroutineModule_ProvideLifecycleCoroutineScopeFactory create(
      Provider<ComponentActivity> activityProvider) {
    return new ActivityCoroutineModule_ProvideLifecycleCoroutineScopeFactory(activityProvider);
  }

  public static ActivityCoroutineScope provideLifecycleCoroutineScope(ComponentActivity activity) {
    // The module's result goes through checkNotNullFromProvides, so a null scope fails here with a
    // NullPointerException instead of reaching the object that asked for it.
    return Preconditions.checkNotNullFromProvides(ActivityCoroutineModule.INSTANCE.provideLifecycleCoroutineScope(activity));
  }
}
