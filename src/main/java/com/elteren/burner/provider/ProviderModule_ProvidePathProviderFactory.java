/*
 * Dagger factory for the PathProvider binding. get() takes a FilePathProvider from the injected
 * Provider and hands it to ProviderModule.providePathProvider. The static helpers build the
 * factory or invoke the module method without a factory instance.
 */
package com.elteren.burner.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidePathProviderFactory implements Factory<PathProvider> {
  private final ProviderModule module;

  private final Provider<FilePathProvider> providerProvider;

  public ProviderModule_ProvidePathProviderFactory(ProviderModule module,
      Provider<FilePathProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PathProvider get() {
    return providePathProvider(module, providerProvider.get());
  }

  public static ProviderModule_ProvidePathProviderFactory create(ProviderModule module,
      Provider<FilePathProvider> providerProvider) {
    return new ProviderModule_ProvidePathProviderFactory(module, providerProvider);
  }

  public static PathProvider providePathProvider(ProviderModule instance,
      FilePathProvider provider) {
    // A null result from the module raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.providePathProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
