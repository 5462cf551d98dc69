/*
 * Supplies a tracker name that may be null, read by
 * PinLoginFragmentProviderModule.provideTrackerName from BurnerPreferences. get() resolves the
 * preferences from its Provider on each call and forwards them to the module.
 */
package com.elteren.burner.features.onboarding.login;

import com.elteren.burner.BurnerPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class PinLoginFragmentProviderModule_ProvideTrackerNameFactory
    implements Factory<String> {
  private final PinLoginFragmentProviderModule module;

  private final Provider<BurnerPreferences> preferencesProvider;

  public PinLoginFragmentProviderModule_ProvideTrackerNameFactory(
      PinLoginFragmentProviderModule module,
      Provider<BurnerPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideTrackerName(module, preferencesProvider.get());
  }

  public static PinLoginFragmentProviderModule_ProvideTrackerNameFactory create(
      PinLoginFragmentProviderModule module,
      Provider<BurnerPreferences> preferencesProvider) {
    return new PinLoginFragmentProviderModule_ProvideTrackerNameFactory(
        module, preferencesProvider);
  }

  @Nullable
  public static String provideTrackerName(
      PinLoginFragmentProviderModule instance, BurnerPreferences preferences) {
    return instance.provideTrackerName(preferences);
  }
}
