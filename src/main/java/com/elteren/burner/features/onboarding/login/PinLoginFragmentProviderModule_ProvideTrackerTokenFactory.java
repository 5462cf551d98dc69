/*
 * Supplies a tracker token that may be null, read by
 * PinLoginFragmentProviderModule.provideTrackerToken from BurnerPreferences. get() resolves the
 * preferences from its Provider on each call and forwards them to the module.
 */
package com.elteren.burner.features.onboarding.login;

import com.elteren.burner.BurnerPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class PinLoginFragmentProviderModule_ProvideTrackerTokenFactory
    implements Factory<String> {
  private final PinLoginFragmentProviderModule module;

  private final Provider<BurnerPreferences> preferencesProvider;

  public PinLoginFragmentProviderModule_ProvideTrackerTokenFactory(
      PinLoginFragmentProviderModule module,
      Provider<BurnerPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  @Nullable
  public String get() {
    return provideTrackerToken(module, preferencesProvider.get());
  }

  public static PinLoginFragmentProviderModule_ProvideTrackerTokenFactory create(
      PinLoginFragmentProviderModule module,
      Provider<BurnerPreferences> preferencesProvider) {
    return new PinLoginFragmentProviderModule_ProvideTrackerTokenFactory(
        module, preferencesProvider);
  }

  @Nullable
  public static String provideTrackerToken(
      PinLoginFragmentProviderModule instance, BurnerPreferences preferences) {
    return instance.provideTrackerToken(preferences);
  }
}
