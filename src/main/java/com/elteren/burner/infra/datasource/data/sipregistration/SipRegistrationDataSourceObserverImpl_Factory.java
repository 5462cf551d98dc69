/*
 * Builds SipRegistrationDataSourceObserverImpl objects whose single dependency is the
 * SipRegistration cache, read from a provider on each get call. The same cache type also feeds the
 * mutator factory in this package. Whether both receive one shared instance depends on the
 * provider bound to that type.
 */
package com.elteren.burner.infra.datasource.data.sipregistration;

import com.elteren.burner.infra.network.domain.models.SipRegistration;
import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SipRegistrationDataSourceObserverImpl_Factory implements Factory<SipRegistrationDataSourceObserverImpl> {
  private final Provider<Cache<SipRegistration>> sipRegistrationCacheProvider;

  private SipRegistrationDataSourceObserverImpl_Factory(
      Provider<Cache<SipRegistration>> sipRegistrationCacheProvider) {
    this.sipRegistrationCacheProvider = sipRegistrationCacheProvider;
  }

  @Override
  public SipRegistrationDataSourceObserverImpl get() {
    return newInstance(sipRegistrationCacheProvider.get());
  }

  public static SipRegistrationDataSourceObserverImpl_Factory create(
      Provider<Cache<SipRegistration>> sipRegistrationCacheProvider) {
    return new SipRegistrationDataSourceObserverImpl_Factory(sipRegistrationCacheProvider);
  }

  /**
   * Skips the provider and builds directly from a cache the caller already holds.
   */
  public static SipRegistrationDataSourceObserverImpl newInstance(
      Cache<SipRegistration> sipRegistrationCache) {
    return new SipRegistrationDataSourceObserverImpl(sipRegistrationCache);
  }
}
