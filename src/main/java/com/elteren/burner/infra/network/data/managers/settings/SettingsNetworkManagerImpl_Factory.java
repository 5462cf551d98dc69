/*
 * Supplies SettingsNetworkManagerImpl objects from one stored SettingsNetworkService provider; get
 * resolves it and passes it to newInstance.
 */
package com.elteren.burner.infra.network.data.managers.settings;

import com.elteren.burner.infra.network.domain.services.SettingsNetworkService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsNetworkManagerImpl_Factory implements Factory<SettingsNetworkManagerImpl> {
  private final Provider<SettingsNetworkService> networkServiceProvider;

  private SettingsNetworkManagerImpl_Factory(
      Provider<SettingsNetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public SettingsNetworkManagerImpl get() {
    // Calls the provider anew on every get, so whether managers share one service depends on how
    // that provider is bound.
    return newInstance(networkServiceProvider.get());
  }

  public static SettingsNetworkManagerImpl_Factory create(
      Provider<SettingsNetworkService> networkServiceProvider) {
    return new SettingsNetworkManagerImpl_Factory(networkServiceProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static SettingsNetworkManagerImpl newInstance(SettingsNetworkService networkService) {
    return new SettingsNetworkManagerImpl(networkService);
  }
}
