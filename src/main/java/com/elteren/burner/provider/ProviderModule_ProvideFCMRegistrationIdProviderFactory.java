/*
 * Dagger factory for the RegistrationIdProvider binding. get() pulls an FCMRegistrationIdProvider
 * from the injected Provider and passes it to ProviderModule.provideFCMRegistrationIdProvider. The
 * static create and provide methods let callers build the factory or call the module method
 * directly.
 */
package com.elteren.burner.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideFCMRegistrationIdProviderFactory implements Factory<RegistrationIdProvider> {
  private final ProviderModule module;

  private final Provider<FCMRegistrationIdProvider> providerProvider;

  public ProviderModule_ProvideFCMRegistrationIdProviderFactory(ProviderModule module,
      Provider<FCMRegistrationIdProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RegistrationIdProvider get() {
    // A dependency is requested from providerProvider on each call; whether it is a new instance
    // depends on that provider's scope.
    return provideFCMRegistrationIdProvider(module, providerProvider.get());
  }

  public static ProviderModule_ProvideFCMRegistrationIdProviderFactory create(ProviderModule module,
      Provider<FCMRegistrationIdProvider> providerProvider) {
    return new ProviderModule_ProvideFCMRegistrationIdProviderFactory(module, providerProvider);
  }

  public static RegistrationIdProvider provideFCMRegistrationIdProvider(ProviderModule instance,
      FCMRegistrationIdProvider provider) {
    // checkNotNull turns a null module result into a NullPointerException with this message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideFCMRegistrationIdProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
