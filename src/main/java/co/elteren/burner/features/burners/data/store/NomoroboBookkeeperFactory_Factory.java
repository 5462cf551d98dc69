/*
 * Builds NomoroboBookkeeperFactory objects for Dagger. Each get call takes a
 * NomoroboBookkeeperLocalDatasource from the stored provider and passes it to the constructor.
 * create wraps a provider in a new instance, and newInstance builds straight from a datasource the
 * caller already holds.
 */
package co.elteren.burner.features.burners.data.store;

import co.elteren.burner.features.burners.data.local.NomoroboBookkeeperLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NomoroboBookkeeperFactory_Factory implements Factory<NomoroboBookkeeperFactory> {
  private final Provider<NomoroboBookkeeperLocalDatasource> bookkeeperProvider;

  private NomoroboBookkeeperFactory_Factory(
      Provider<NomoroboBookkeeperLocalDatasource> bookkeeperProvider) {
    this.bookkeeperProvider = bookkeeperProvider;
  }

  @Override
  public NomoroboBookkeeperFactory get() {
    // The provider is consulted on each call. Whether the bookkeeping datasource is shared
    // therefore depends on that provider's scope, not on this class.
    return newInstance(bookkeeperProvider.get());
  }

  public static NomoroboBookkeeperFactory_Factory create(
      Provider<NomoroboBookkeeperLocalDatasource> bookkeeperProvider) {
    return new NomoroboBookkeeperFactory_Factory(bookkeeperProvider);
  }

  public static NomoroboBookkeeperFactory newInstance(
      NomoroboBookkeeperLocalDatasource bookkeeper) {
    return new NomoroboBookkeeperFactory(bookkeeper);
  }
}
