/*
 * Dagger factory that builds a UserProvider from BurnerPreferences. create wraps a preferences
 * provider, and get resolves it and passes the result to newInstance.
 */
package com.elteren.burner.cache;

import com.elteren.burner.BurnerPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProvider_Factory implements Factory<UserProvider> {
  private final Provider<BurnerPreferences> preferencesProvider;

  public UserProvider_Factory(Provider<BurnerPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserProvider get() {
    // The preferences provider is asked on every get, so whether UserProviders share one
    // BurnerPreferences depends on how that provider is scoped.
    return newInstance(preferencesProvider.get());
  }

  public static UserProvider_Factory create(
      Provider<BurnerPreferences> preferencesProvider) {
    return new UserProvider_Factory(preferencesProvider);
  }

  public static UserProvider newInstance(BurnerPreferences preferences) {
    return new UserProvider(preferences);
  }
}
