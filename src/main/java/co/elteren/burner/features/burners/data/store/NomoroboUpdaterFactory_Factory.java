/*
 * Produces NomoroboUpdaterFactory objects from a BurnerRemoteDatasource that the stored provider
 * resolves on each get call. create wraps a provider in a new instance, and newInstance builds
 * directly from a datasource the caller already has.
 */
package co.elteren.burner.features.burners.data.store;

import co.elteren.burner.features.burners.data.remote.BurnerRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NomoroboUpdaterFactory_Factory implements Factory<NomoroboUpdaterFactory> {
  private final Provider<BurnerRemoteDatasource> remoteProvider;

  private NomoroboUpdaterFactory_Factory(Provider<BurnerRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public NomoroboUpdaterFactory get() {
    // A new NomoroboUpdaterFactory is built each time. Sharing of the remote datasource is left to
    // its provider.
    return newInstance(remoteProvider.get());
  }

  public static NomoroboUpdaterFactory_Factory create(
      Provider<BurnerRemoteDatasource> remoteProvider) {
    return new NomoroboUpdaterFactory_Factory(remoteProvider);
  }

  public static NomoroboUpdaterFactory newInstance(BurnerRemoteDatasource remote) {
    return new NomoroboUpdaterFactory(remote);
  }
}
