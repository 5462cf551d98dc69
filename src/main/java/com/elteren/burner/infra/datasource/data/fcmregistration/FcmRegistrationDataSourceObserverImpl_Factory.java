/*
 * Supplies FcmRegistrationDataSourceObserverImpl to Dagger from one provider of a string cache,
 * named for the registration token. create stores the provider, and each get resolves it and
 * constructs a new observer via newInstance.
 */
package com.elteren.burner.infra.datasource.data.fcmregistration;

import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FcmRegistrationDataSourceObserverImpl_Factory
    implements Factory<FcmRegistrationDataSourceObserverImpl> {
  private final Provider<Cache<String>> fcmRegistrationTokenCacheProvider;

  private FcmRegistrationDataSourceObserverImpl_Factory(
      Provider<Cache<String>> fcmRegistrationTokenCacheProvider) {
    this.fcmRegistrationTokenCacheProvider = fcmRegistrationTokenCacheProvider;
  }

  @Override
  public FcmRegistrationDataSourceObserverImpl get() {
    // The cache is resolved on every call rather than once, so repeated get calls each return a
    // separate observer object.
    return newInstance(fcmRegistrationTokenCacheProvider.get());
  }

  public static FcmRegistrationDataSourceObserverImpl_Factory create(
      Provider<Cache<String>> fcmRegistrationTokenCacheProvider) {
    return new FcmRegistrationDataSourceObserverImpl_Factory(fcmRegistrationTokenCacheProvider);
  }

  public static FcmRegistrationDataSourceObserverImpl newInstance(
      Cache<String> fcmRegistrationTokenCache) {
    return new FcmRegistrationDataSourceObserverImpl(fcmRegistrationTokenCache);
  }
}
