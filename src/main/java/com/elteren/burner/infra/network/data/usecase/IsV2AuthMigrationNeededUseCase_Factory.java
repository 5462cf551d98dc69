/*
 * Supplies IsV2AuthMigrationNeededUseCase instances, each built around an auth-token Cache taken
 * from a single provider. The provider is stored at create time and read again on every get(), so
 * whether the cache is shared depends on that provider's scope, not on this factory.
 */
package com.elteren.burner.infra.network.data.usecase;

import com.elteren.burner.infra.models.models.AuthTokenModel;
import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsV2AuthMigrationNeededUseCase_Factory implements Factory<IsV2AuthMigrationNeededUseCase> {
  private final Provider<Cache<AuthTokenModel>> authTokenCacheProvider;

  private IsV2AuthMigrationNeededUseCase_Factory(
      Provider<Cache<AuthTokenModel>> authTokenCacheProvider) {
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  @Override
  public IsV2AuthMigrationNeededUseCase get() {
    // Builds a new use case on each call; no instance is kept here.
    return newInstance(authTokenCacheProvider.get());
  }

  public static IsV2AuthMigrationNeededUseCase_Factory create(
      Provider<Cache<AuthTokenModel>> authTokenCacheProvider) {
    return new IsV2AuthMigrationNeededUseCase_Factory(authTokenCacheProvider);
  }

  public static IsV2AuthMigrationNeededUseCase newInstance(
      Cache<AuthTokenModel> authTokenCache) {
    return new IsV2AuthMigrationNeededUseCase(authTokenCache);
  }
}
