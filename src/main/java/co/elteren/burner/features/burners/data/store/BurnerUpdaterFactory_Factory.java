/*
 * Produces BurnerUpdaterFactory objects from a BurnerRemoteDatasource that the stored provider
 * resolves on each get call. create wraps a provider in a new instance, and newInstance builds
 * directly from a datasource the caller already has.
 */
package co.elteren.burner.features.burners.data.store;

import co.elteren.burner.features.burners.data.remote.BurnerRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerUpdaterFactory_Factory implements Factory<BurnerUpdaterFactory> {
  private final Provider<BurnerRemoteDatasource> remoteProvider;

  private BurnerUpdaterFactory_Factory(Provider<BurnerRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public BurnerUpdaterFactory get() {
    // A new BurnerUpdaterFactory is built each time. Sharing of the remote datasource is left to
    // its provider.
    return newInstance(remoteProvider.get());
  }

  public static BurnerUpdaterFactory_Factory create(
      Provider<BurnerRemoteDatasource> remoteProvider) {
    return new BurnerUpdaterFactory_Factory(remoteProvider);
  }

  public static BurnerUpdaterFactory newInstance(BurnerRemoteDatasource remote) {
    return new BurnerUpdaterFactory(remote);
  }
}
