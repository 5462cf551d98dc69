/*
 * Resolves a FragmentManager by handing the current VoipActivity to
 * VoipModule.provideFragmentManager. If the result is null, it throws a NullPointerException
 * instead of returning it. VoipNavigator_Factory in this package takes a FragmentManager provider
 * of this type.
 */
package com.elteren.burner.features.voip;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<VoipActivity> activityProvider;

  public VoipModule_ProvideFragmentManagerFactory(Provider<VoipActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The activity is fetched again on every call, so the manager returned always matches whatever
   * activity the provider yields at that moment.
   */
  @Override
  public FragmentManager get() {
    return Preconditions.checkNotNull(
        VoipModule.provideFragmentManager(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VoipModule_ProvideFragmentManagerFactory create(
      Provider<VoipActivity> activityProvider) {
    return new VoipModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(VoipActivity activity) {
    return Preconditions.checkNotNull(VoipModule.provideFragmentManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
