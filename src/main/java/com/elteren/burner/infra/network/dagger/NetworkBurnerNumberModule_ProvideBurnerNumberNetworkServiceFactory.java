/*
 * Supplies a BurnerNumberNetworkService to Dagger. It takes a Retrofit from a stored provider and
 * passes it to the provide method on NetworkBurnerNumberModule's INSTANCE. The constructor is
 * private, so instances are made only through create. Each get call resolves the Retrofit again
 * and calls the module again, so any reuse depends on how the supplied provider is scoped.
 */
package com.elteren.burner.infra.network.dagger;

import com.elteren.burner.infra.network.domain.services.BurnerNumberNetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkBurnerNumberModule_ProvideBurnerNumberNetworkServiceFactory implements Factory<BurnerNumberNetworkService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkBurnerNumberModule_ProvideBurnerNumberNetworkServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BurnerNumberNetworkService get() {
    return provideBurnerNumberNetworkService(retrofitProvider.get());
  }

  public static NetworkBurnerNumberModule_ProvideBurnerNumberNetworkServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkBurnerNumberModule_ProvideBurnerNumberNetworkServiceFactory(retrofitProvider);
  }

  /**
   * This static path lets callers that already hold a Retrofit skip the provider. A null returned
   * by the module fails here through checkNotNullFromProvides.
   */
  public static BurnerNumberNetworkService provideBurnerNumberNetworkService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkBurnerNumberModule.INSTANCE.provideBurnerNumberNetworkService(retrofit));
  }
}
