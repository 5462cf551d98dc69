/*
 * Produces BurnerFetcherFactory objects from a BurnerRemoteDatasource that the stored provider
 * yields on each get call. create returns a new wrapper around the given provider every time, and
 * newInstance builds directly from a datasource that is already resolved.
 */
package co.elteren.burner.features.burners.data.store;

import co.elteren.burner.features.burners.data.remote.BurnerRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerFetcherFactory_Factory implements Factory<BurnerFetcherFactory> {
  private final Provider<BurnerRemoteDatasource> remoteProvider;

  private BurnerFetcherFactory_Factory(Provider<BurnerRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public BurnerFetcherFactory get() {
    // Every call builds a new BurnerFetcherFactory. Only the datasource can be reused, depending
    // on its provider.
    return newInstance(remoteProvider.get());
  }

  public static BurnerFetcherFactory_Factory create(
      Provider<BurnerRemoteDatasource> remoteProvider) {
    return new BurnerFetcherFactory_Factory(remoteProvider);
  }

  public static BurnerFetcherFactory newInstance(BurnerRemoteDatasource remote) {
    return new BurnerFetcherFactory(remote);
  }
}
