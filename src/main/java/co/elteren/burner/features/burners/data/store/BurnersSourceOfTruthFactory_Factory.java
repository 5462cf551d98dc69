/*
 * Produces BurnersSourceOfTruthFactory objects from a BurnerLocalDatasource that the stored
 * provider yields on each get call. newInstance lets callers with a datasource in hand skip the
 * provider. create builds a new wrapper on every call instead of sharing one.
 */
package co.elteren.burner.features.burners.data.store;

import co.elteren.burner.features.burners.data.local.BurnerLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnersSourceOfTruthFactory_Factory implements Factory<BurnersSourceOfTruthFactory> {
  private final Provider<BurnerLocalDatasource> localProvider;

  private BurnersSourceOfTruthFactory_Factory(Provider<BurnerLocalDatasource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public BurnersSourceOfTruthFactory get() {
    // Each call creates a fresh BurnersSourceOfTruthFactory. Whether the local datasource is
    // shared is decided by its provider.
    return newInstance(localProvider.get());
  }

  public static BurnersSourceOfTruthFactory_Factory create(
      Provider<BurnerLocalDatasource> localProvider) {
    return new BurnersSourceOfTruthFactory_Factory(localProvider);
  }

  public static BurnersSourceOfTruthFactory newInstance(BurnerLocalDatasource local) {
    return new BurnersSourceOfTruthFactory(local);
  }
}
