/*
 * Exposes an Intent from the VoipActivity through VoipModule.provideIntent. Unlike the Burner and
 * FragmentManager factories, it does not check for null. Callers, including the optional-burner
 * factory that takes an Intent provider, must therefore handle a null intent.
 */
package com.elteren.burner.features.voip;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

/**
 * Both get() and the static provideIntent return the module's result unchanged.
 */
public final class VoipModule_ProvideIntentFactory implements Factory<Intent> {
  private final Provider<VoipActivity> activityProvider;

  public VoipModule_ProvideIntentFactory(Provider<VoipActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public Intent get() {
    return VoipModule.provideIntent(activityProvider.get());
  }

  public static VoipModule_ProvideIntentFactory create(Provider<VoipActivity> activityProvider) {
    return new VoipModule_ProvideIntentFactory(activityProvider);
  }

  @Nullable
  public static Intent provideIntent(VoipActivity activity) {
    return VoipModule.provideIntent(activity);
  }
}
