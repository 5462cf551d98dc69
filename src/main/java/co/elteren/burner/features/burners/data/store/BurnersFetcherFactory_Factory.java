/*
 * Produces BurnersFetcherFactory objects from a BurnerRemoteDatasource that the stored provider
 * resolves on each get call. create returns a new wrapper around the given provider every time,
 * and newInstance constructs directly from a datasource that is already resolved.
 */
package co.elteren.burner.features.burners.data.store;

import co.elteren.burner.features.burners.data.remote.BurnerRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnersFetcherFactory_Factory implements Factory<BurnersFetcherFactory> {
  private final Provider<BurnerRemoteDatasource> remoteProvider;

  private BurnersFetcherFactory_Factory(Provider<BurnerRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public BurnersFetcherFactory get() {
    // Each call yields a new BurnersFetcherFactory. Reuse of the remote datasource depends only on
    // the provider's scope.
    return newInstance(remoteProvider.get());
  }

  public static BurnersFetcherFactory_Factory create(
      Provider<BurnerRemoteDatasource> remoteProvider) {
    return new BurnersFetcherFactory_Factory(remoteProvider);
  }

  public static BurnersFetcherFactory newInstance(BurnerRemoteDatasource remote) {
    return new BurnersFetcherFactory(remote);
  }
}
