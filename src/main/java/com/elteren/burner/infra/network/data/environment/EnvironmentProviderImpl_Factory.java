/*
 * Assembles an EnvironmentProviderImpl from the build-configuration provider and a cache of
 * ServerEnvironment values. Both come from Dagger providers that are only queried when get runs.
 * Each get call constructs a fresh EnvironmentProviderImpl. The cache passed in is whatever the
 * cache provider returns at that moment, so any sharing between instances depends on how that
 * provider is bound.
 */
package com.elteren.burner.infra.network.data.environment;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;
import com.elteren.burner.infra.network.domain.models.ServerEnvironment;
import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnvironmentProviderImpl_Factory implements Factory<EnvironmentProviderImpl> {
  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * Typed to ServerEnvironment entries, so only a Cache of that exact element type can be bound
   * here.
   */
  private final Provider<Cache<ServerEnvironment>> serverEnvironmentCacheProvider;

  private EnvironmentProviderImpl_Factory(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Cache<ServerEnvironment>> serverEnvironmentCacheProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.serverEnvironmentCacheProvider = serverEnvironmentCacheProvider;
  }

  @Override
  public EnvironmentProviderImpl get() {
    // No instance is kept between calls; both arguments are fetched and a new object is built on
    // every get.
    return newInstance(buildConfigProvider.get(), serverEnvironmentCacheProvider.get());
  }

  public static EnvironmentProviderImpl_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<Cache<ServerEnvironment>> serverEnvironmentCacheProvider) {
    return new EnvironmentProviderImpl_Factory(buildConfigProvider, serverEnvironmentCacheProvider);
  }

  /**
   * Lets code with its own build config and cache build an instance directly, bypassing the
   * providers.
   */
  public static EnvironmentProviderImpl newInstance(BuildConfigProvider buildConfigProvider,
      Cache<ServerEnvironment> serverEnvironmentCache) {
    return new EnvironmentProviderImpl(buildConfigProvider, serverEnvironmentCache);
  }
}
