/*
 * Builds SpamBlockingLocalDatasource instances for Dagger, passing in a DataStore of
 * SpamBlockingPreferences taken from a provider at request time.
 */
package co.elteren.burner.features.spamblocking.data.local;

import androidx.datastore.core.DataStore;

import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpamBlockingLocalDatasource_Factory implements Factory<SpamBlockingLocalDatasource> {
  private final Provider<DataStore<SpamBlockingPreferences>> dataStoreProvider;

  private SpamBlockingLocalDatasource_Factory(
      Provider<DataStore<SpamBlockingPreferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SpamBlockingLocalDatasource get() {
    // Each call asks the provider for the DataStore again and constructs a fresh datasource, so
    // whether datasources share one store is decided by the provider given to create.
    return newInstance(dataStoreProvider.get());
  }

  public static SpamBlockingLocalDatasource_Factory create(
      Provider<DataStore<SpamBlockingPreferences>> dataStoreProvider) {
    return new SpamBlockingLocalDatasource_Factory(dataStoreProvider);
  }

  /**
   * Constructs directly from an already resolved DataStore, with no provider involved.
   */
  public static SpamBlockingLocalDatasource newInstance(
      DataStore<SpamBlockingPreferences> dataStore) {
    return new SpamBlockingLocalDatasource(dataStore);
  }
}
