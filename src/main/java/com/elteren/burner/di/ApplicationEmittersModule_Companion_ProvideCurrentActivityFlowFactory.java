/*
 * Turns a Flow of AppCompatActivity into the Flow of Activity that other code consumes, and leaves
 * the conversion to the ApplicationEmittersModule companion. get resolves the source flow from the
 * stored provider and passes it through the static method.
 */
package com.elteren.burner.di;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.Flow;

public final class ApplicationEmittersModule_Companion_ProvideCurrentActivityFlowFactory implements Factory<Flow<Activity>> {
  private final Provider<Flow<AppCompatActivity>> activityProvider;

  private ApplicationEmittersModule_Companion_ProvideCurrentActivityFlowFactory(
      Provider<Flow<AppCompatActivity>> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Flow<Activity> get() {
    return provideCurrentActivityFlow(activityProvider.get());
  }

  public static ApplicationEmittersModule_Companion_ProvideCurrentActivityFlowFactory create(
      Provider<Flow<AppCompatActivity>> activityProvider) {
    return new ApplicationEmittersModule_Companion_ProvideCurrentActivityFlowFactory(activityProvider);
  }

  /**
   * The parameter named activityProvider holds the resolved Flow itself, not a Dagger Provider. A
   * null return from the companion throws NullPointerException.
   */
  public static Flow<Activity> provideCurrentActivityFlow(Flow<AppCompatActivity> activityProvider) {
    return Preconditions.checkNotNullFromProvides(ApplicationEmittersModule.Companion.provideCurrentActivityFlow(activityProvider));
  }
}
