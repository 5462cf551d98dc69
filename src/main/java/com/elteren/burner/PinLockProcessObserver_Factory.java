/*
 * Dagger factory that builds PinLockProcessObserver instances from BurnerPreferences. get asks the
 * provider for preferences on each call and constructs a new observer; create wraps a provider,
 * while newInstance skips the provider and takes a value directly.
 */
package com.elteren.burner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinLockProcessObserver_Factory implements Factory<PinLockProcessObserver> {
  private final Provider<BurnerPreferences> preferencesProvider;

  public PinLockProcessObserver_Factory(Provider<BurnerPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PinLockProcessObserver get() {
    // A new observer is made each time, so any scoping must be applied by the component that uses
    // this factory.
    return new PinLockProcessObserver(preferencesProvider.get());
  }

  public static PinLockProcessObserver_Factory create(
      Provider<BurnerPreferences> preferencesProvider) {
    return new PinLockProcessObserver_Factory(preferencesProvider);
  }

  public static PinLockProcessObserver newInstance(BurnerPreferences preferences) {
    return new PinLockProcessObserver(preferences);
  }
}
