/*
 * Creates the UserProvider for this feature from BurnerPreferences through the module's
 * provideUserProvider. get() reads the preferences from their provider when it runs and passes
 * them to the static helper. The helper throws if the module returns null. It can also be called
 * directly when the preferences are already available.
 */
package com.elteren.burner.features.extend;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.cache.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendBurnerFragmentProviderModule_ProvideUserProviderFactory
    implements Factory<UserProvider> {
  private final ExtendBurnerFragmentProviderModule module;

  /**
   * This is the only dependency. Each get() resolves it again instead of caching a value here.
   */
  private final Provider<BurnerPreferences> preferencesProvider;

  public ExtendBurnerFragmentProviderModule_ProvideUserProviderFactory(
      ExtendBurnerFragmentProviderModule module,
      Provider<BurnerPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserProvider get() {
    return provideUserProvider(module, preferencesProvider.get());
  }

  public static ExtendBurnerFragmentProviderModule_ProvideUserProviderFactory create(
      ExtendBurnerFragmentProviderModule module,
      Provider<BurnerPreferences> preferencesProvider) {
    return new ExtendBurnerFragmentProviderModule_ProvideUserProviderFactory(module, preferencesProvider);
  }

  public static UserProvider provideUserProvider(ExtendBurnerFragmentProviderModule instance,
      BurnerPreferences preferences) {
    // A null from the module raises a NullPointerException with the message below, so consumers of
    // this binding never see null.
    return Preconditions.checkNotNull(
        instance.provideUserProvider(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
