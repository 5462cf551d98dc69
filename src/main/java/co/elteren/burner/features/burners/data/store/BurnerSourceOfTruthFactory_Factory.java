/*
 * Produces BurnerSourceOfTruthFactory objects from a BurnerLocalDatasource that the stored
 * provider yields on each get call. newInstance skips the provider for callers that already hold a
 * datasource. create does not share wrappers and returns a new one on each call.
 */
package co.elteren.burner.features.burners.data.store;

import co.elteren.burner.features.burners.data.local.BurnerLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerSourceOfTruthFactory_Factory implements Factory<BurnerSourceOfTruthFactory> {
  private final Provider<BurnerLocalDatasource> localProvider;

  private BurnerSourceOfTruthFactory_Factory(Provider<BurnerLocalDatasource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public BurnerSourceOfTruthFactory get() {
    // Each call makes a fresh BurnerSourceOfTruthFactory. Whether the local datasource is shared
    // is decided by its provider.
    return newInstance(localProvider.get());
  }

  public static BurnerSourceOfTruthFactory_Factory create(
      Provider<BurnerLocalDatasource> localProvider) {
    return new BurnerSourceOfTruthFactory_Factory(localProvider);
  }

  public static BurnerSourceOfTruthFactory newInstance(BurnerLocalDatasource local) {
    return new BurnerSourceOfTruthFactory(local);
  }
}
