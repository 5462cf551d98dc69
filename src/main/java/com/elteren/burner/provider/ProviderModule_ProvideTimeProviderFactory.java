/*
 * Dagger factory for the TimeProvider binding. get() takes a DateTimeProvider from the injected
 * Provider and passes it through ProviderModule.provideTimeProvider. The static helpers allow
 * creating the factory or calling the module method directly.
 */
package com.elteren.burner.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  private final ProviderModule module;

  private final Provider<DateTimeProvider> providerProvider;

  public ProviderModule_ProvideTimeProviderFactory(ProviderModule module,
      Provider<DateTimeProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public TimeProvider get() {
    return provideTimeProvider(module, providerProvider.get());
  }

  public static ProviderModule_ProvideTimeProviderFactory create(ProviderModule module,
      Provider<DateTimeProvider> providerProvider) {
    return new ProviderModule_ProvideTimeProviderFactory(module, providerProvider);
  }

  public static TimeProvider provideTimeProvider(ProviderModule instance,
      DateTimeProvider provider) {
    // checkNotNull rejects a null module result with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideTimeProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
