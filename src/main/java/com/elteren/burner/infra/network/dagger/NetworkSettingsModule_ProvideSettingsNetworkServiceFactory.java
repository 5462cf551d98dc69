/*
 * Supplies a SettingsNetworkService to Dagger. It takes a Retrofit from the stored provider and
 * passes it to the settings module's provide method. The static provideSettingsNetworkService also
 * lets callers build the service from a Retrofit they already hold, without the factory.
 */
package com.elteren.burner.infra.network.dagger;

import com.elteren.burner.infra.network.domain.services.SettingsNetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkSettingsModule_ProvideSettingsNetworkServiceFactory implements Factory<SettingsNetworkService> {
  /**
   * Retrofit is only requested from this provider inside get, so construction of the factory never
   * triggers Retrofit setup.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetworkSettingsModule_ProvideSettingsNetworkServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsNetworkService get() {
    // No result is cached, so each get call reaches the module method again with whatever Retrofit
    // the provider returns.
    return provideSettingsNetworkService(retrofitProvider.get());
  }

  public static NetworkSettingsModule_ProvideSettingsNetworkServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkSettingsModule_ProvideSettingsNetworkServiceFactory(retrofitProvider);
  }

  public static SettingsNetworkService provideSettingsNetworkService(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(NetworkSettingsModule.INSTANCE.provideSettingsNetworkService(retrofit));
  }
}
