/*
 * Produces NomoroboFetcherFactory objects from a BurnerRemoteDatasource that the stored provider
 * yields on each get call. create returns a new wrapper around the given provider every time, and
 * newInstance constructs directly from a datasource that is already resolved.
 */
package co.elteren.burner.features.burners.data.store;

import co.elteren.burner.features.burners.data.remote.BurnerRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NomoroboFetcherFactory_Factory implements Factory<NomoroboFetcherFactory> {
  private final Provider<BurnerRemoteDatasource> remoteProvider;

  private NomoroboFetcherFactory_Factory(Provider<BurnerRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public NomoroboFetcherFactory get() {
    // Every call builds a new NomoroboFetcherFactory. Only the datasource can be reused, depending
    // on its provider.
    return newInstance(remoteProvider.get());
  }

  public static NomoroboFetcherFactory_Factory create(
      Provider<BurnerRemoteDatasource> remoteProvider) {
    return new NomoroboFetcherFactory_Factory(remoteProvider);
  }

  public static NomoroboFetcherFactory newInstance(BurnerRemoteDatasource remote) {
    return new NomoroboFetcherFactory(remote);
  }
}
