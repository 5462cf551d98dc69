/*
 * Builds BurnerNumberNetworkManagerImpl instances from a single service provider held since
 * create. get pulls one service value and passes it through newInstance, so each get returns a
 * fresh manager.
 */
package com.elteren.burner.infra.network.data.managers.burnernumber;

import com.elteren.burner.infra.network.domain.services.BurnerNumberNetworkService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerNumberNetworkManagerImpl_Factory implements Factory<BurnerNumberNetworkManagerImpl> {
  private final Provider<BurnerNumberNetworkService> serviceProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private BurnerNumberNetworkManagerImpl_Factory(
      Provider<BurnerNumberNetworkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BurnerNumberNetworkManagerImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static BurnerNumberNetworkManagerImpl_Factory create(
      Provider<BurnerNumberNetworkService> serviceProvider) {
    return new BurnerNumberNetworkManagerImpl_Factory(serviceProvider);
  }

  /**
   * Lets callers that already hold a service build the manager without any provider.
   */
  public static BurnerNumberNetworkManagerImpl newInstance(BurnerNumberNetworkService service) {
    return new BurnerNumberNetworkManagerImpl(service);
  }
}
