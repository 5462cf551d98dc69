/*
 * Supplies the CurrentTimeProvider interface by passing a SystemCurrentTimeProvider from its
 * provider to the module's provideCurrentTimeProvider. The result is null-checked before it is
 * returned. This binding does not use the fragment, so the value depends only on the system-time
 * provider and the module.
 */
package com.elteren.burner.features.extend;

import com.elteren.burner.currenttime.CurrentTimeProvider;
import com.elteren.burner.currenttime.SystemCurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendBurnerFragmentProviderModule_ProvideCurrentTimeProviderFactory implements Factory<CurrentTimeProvider> {
  private final ExtendBurnerFragmentProviderModule module;

  private final Provider<SystemCurrentTimeProvider> systemCurrentTimeProvider;

  public ExtendBurnerFragmentProviderModule_ProvideCurrentTimeProviderFactory(
      ExtendBurnerFragmentProviderModule module,
      Provider<SystemCurrentTimeProvider> systemCurrentTimeProvider) {
    this.module = module;
    this.systemCurrentTimeProvider = systemCurrentTimeProvider;
  }

  @Override
  public CurrentTimeProvider get() {
    // A new SystemCurrentTimeProvider is requested on each call; whether it is a new object
    // depends on that provider's scoping.
    return provideCurrentTimeProvider(module, systemCurrentTimeProvider.get());
  }

  public static ExtendBurnerFragmentProviderModule_ProvideCurrentTimeProviderFactory create(
      ExtendBurnerFragmentProviderModule module,
      Provider<SystemCurrentTimeProvider> systemCurrentTimeProvider) {
    return new ExtendBurnerFragmentProviderModule_ProvideCurrentTimeProviderFactory(module, systemCurrentTimeProvider);
  }

  /**
   * Accepts the concrete system type and returns the interface type, so consumers depend only on
   * CurrentTimeProvider. A null from the module raises NullPointerException with the message
   * below.
   */
  public static CurrentTimeProvider provideCurrentTimeProvider(
      ExtendBurnerFragmentProviderModule instance, SystemCurrentTimeProvider systemCurrentTimeProvider) {
    return Preconditions.checkNotNull(instance.provideCurrentTimeProvider(systemCurrentTimeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
