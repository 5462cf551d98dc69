/*
 * Builds BurnerBookkeeperFactory objects for Dagger. Each get call takes a
 * BurnerBookkeeperLocalDatasource from the stored provider and passes it to the constructor. The
 * static create method wraps a provider, and newInstance builds directly from a datasource the
 * caller already holds.
 */
package co.elteren.burner.features.burners.data.store;

import co.elteren.burner.features.burners.data.local.BurnerBookkeeperLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerBookkeeperFactory_Factory implements Factory<BurnerBookkeeperFactory> {
  private final Provider<BurnerBookkeeperLocalDatasource> bookkeeperProvider;

  private BurnerBookkeeperFactory_Factory(
      Provider<BurnerBookkeeperLocalDatasource> bookkeeperProvider) {
    this.bookkeeperProvider = bookkeeperProvider;
  }

  @Override
  public BurnerBookkeeperFactory get() {
    // The provider is asked again on every call. Whether callers share one datasource therefore
    // depends on how that provider is scoped, not on this class.
    return newInstance(bookkeeperProvider.get());
  }

  public static BurnerBookkeeperFactory_Factory create(
      Provider<BurnerBookkeeperLocalDatasource> bookkeeperProvider) {
    return new BurnerBookkeeperFactory_Factory(bookkeeperProvider);
  }

  public static BurnerBookkeeperFactory newInstance(BurnerBookkeeperLocalDatasource bookkeeper) {
    return new BurnerBookkeeperFactory(bookkeeper);
  }
}
