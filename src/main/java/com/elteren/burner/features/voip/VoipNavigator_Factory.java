/*
 * Creates a VoipNavigator from a FragmentManager and an Activity. Each get() pulls both values
 * fresh from their providers. newInstance() builds a navigator from values already resolved.
 * Arguments go in constructor order: fragment manager first, then activity.
 */
package com.elteren.burner.features.voip;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoipNavigator_Factory implements Factory<VoipNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Activity> activityProvider;

  public VoipNavigator_Factory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Activity> activityProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Returns a new navigator on each call. No instance is kept here, so any sharing comes from how
   * this factory is bound.
   */
  @Override
  public VoipNavigator get() {
    return new VoipNavigator(fragmentManagerProvider.get(), activityProvider.get());
  }

  public static VoipNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Activity> activityProvider) {
    return new VoipNavigator_Factory(fragmentManagerProvider, activityProvider);
  }

  public static VoipNavigator newInstance(FragmentManager fragmentManager, Activity activity) {
    return new VoipNavigator(fragmentManager, activity);
  }
}
