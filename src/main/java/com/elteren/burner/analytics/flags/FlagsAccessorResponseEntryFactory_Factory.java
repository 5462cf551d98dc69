/*
 * Builds a FlagsAccessorResponseEntryFactory for a Dagger graph, handing it whichever
 * FlagsAccessor.DefaultsProvider the held provider yields; create wraps a provider, and
 * newInstance takes an already resolved defaults provider.
 */
package com.elteren.burner.analytics.flags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlagsAccessorResponseEntryFactory_Factory implements Factory<FlagsAccessorResponseEntryFactory> {
  private final Provider<FlagsAccessor.DefaultsProvider> providerProvider;

  public FlagsAccessorResponseEntryFactory_Factory(
      Provider<FlagsAccessor.DefaultsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public FlagsAccessorResponseEntryFactory get() {
    // Every call resolves the defaults provider anew and constructs a new entry factory, so any
    // sharing depends on how that provider is scoped.
    return newInstance(providerProvider.get());
  }

  public static FlagsAccessorResponseEntryFactory_Factory create(
      Provider<FlagsAccessor.DefaultsProvider> providerProvider) {
    return new FlagsAccessorResponseEntryFactory_Factory(providerProvider);
  }

  public static FlagsAccessorResponseEntryFactory newInstance(
      FlagsAccessor.DefaultsProvider provider) {
    return new FlagsAccessorResponseEntryFactory(provider);
  }
}
