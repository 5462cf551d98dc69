/*
 * Builds SipRegistrationDataSourceMutatorImpl objects from three dependencies: a cache of
 * SipRegistration values, a telephony network manager and a flow provider of User. The factory is
 * created once through create with the three providers. Each get call then resolves all three and
 * hands the results to newInstance, which calls the constructor.
 */
package com.elteren.burner.infra.datasource.data.sipregistration;

import co.elteren.burner.features.user.domain.model.User;

import com.elteren.burner.infra.network.domain.managers.telephony.TelephonyNetworkManager;
import com.elteren.burner.infra.network.domain.models.SipRegistration;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SipRegistrationDataSourceMutatorImpl_Factory implements Factory<SipRegistrationDataSourceMutatorImpl> {
  /**
   * The cache provider is listed first here, while the settings mutator factory lists the user
   * provider first, so the argument order differs between the two factories.
   */
  private final Provider<Cache<SipRegistration>> sipRegistrationCacheProvider;

  private final Provider<TelephonyNetworkManager> telephonyNetworkManagerProvider;

  private final Provider<FlowProvider<User>> userProvider;

  private SipRegistrationDataSourceMutatorImpl_Factory(
      Provider<Cache<SipRegistration>> sipRegistrationCacheProvider,
      Provider<TelephonyNetworkManager> telephonyNetworkManagerProvider,
      Provider<FlowProvider<User>> userProvider) {
    this.sipRegistrationCacheProvider = sipRegistrationCacheProvider;
    this.telephonyNetworkManagerProvider = telephonyNetworkManagerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SipRegistrationDataSourceMutatorImpl get() {
    // Arguments are evaluated left to right, so the cache is requested before the telephony
    // manager and the user flow provider.
    return newInstance(sipRegistrationCacheProvider.get(), telephonyNetworkManagerProvider.get(), userProvider.get());
  }

  public static SipRegistrationDataSourceMutatorImpl_Factory create(
      Provider<Cache<SipRegistration>> sipRegistrationCacheProvider,
      Provider<TelephonyNetworkManager> telephonyNetworkManagerProvider,
      Provider<FlowProvider<User>> userProvider) {
    return new SipRegistrationDataSourceMutatorImpl_Factory(sipRegistrationCacheProvider, telephonyNetworkManagerProvider, userProvider);
  }

  public static SipRegistrationDataSourceMutatorImpl newInstance(
      Cache<SipRegistration> sipRegistrationCache, TelephonyNetworkManager telephonyNetworkManager,
      FlowProvider<User> user) {
    return new SipRegistrationDataSourceMutatorImpl(sipRegistrationCache, telephonyNetworkManager, user);
  }
}
