/*
 * Supplies FcmRegistrationDataSourceMutatorImpl with a string cache, named for the registration
 * token, and a logger, both taken from providers. create wraps the providers. get resolves the
 * cache, then the logger, and builds a new mutator through newInstance.
 */
package com.elteren.burner.infra.datasource.data.fcmregistration;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FcmRegistrationDataSourceMutatorImpl_Factory
    implements Factory<FcmRegistrationDataSourceMutatorImpl> {
  /**
   * The same Cache<String> type is injected into the observer factory for this feature.
   */
  private final Provider<Cache<String>> fcmRegistrationTokenCacheProvider;

  private final Provider<Logger> logProvider;

  private FcmRegistrationDataSourceMutatorImpl_Factory(
      Provider<Cache<String>> fcmRegistrationTokenCacheProvider, Provider<Logger> logProvider) {
    this.fcmRegistrationTokenCacheProvider = fcmRegistrationTokenCacheProvider;
    this.logProvider = logProvider;
  }

  @Override
  public FcmRegistrationDataSourceMutatorImpl get() {
    return newInstance(fcmRegistrationTokenCacheProvider.get(), logProvider.get());
  }

  public static FcmRegistrationDataSourceMutatorImpl_Factory create(
      Provider<Cache<String>> fcmRegistrationTokenCacheProvider, Provider<Logger> logProvider) {
    return new FcmRegistrationDataSourceMutatorImpl_Factory(
        fcmRegistrationTokenCacheProvider, logProvider);
  }

  /**
   * Can be called directly with resolved values. The argument order follows the constructor: cache
   * first, logger second.
   */
  public static FcmRegistrationDataSourceMutatorImpl newInstance(
      Cache<String> fcmRegistrationTokenCache, Logger log) {
    return new FcmRegistrationDataSourceMutatorImpl(fcmRegistrationTokenCache, log);
  }
}
