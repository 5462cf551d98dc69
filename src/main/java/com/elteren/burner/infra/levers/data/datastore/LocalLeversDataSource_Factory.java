/*
 * Builds LocalLeversDataSource objects for Dagger. create() only stores the DataStore provider,
 * and each get() asks that provider for a DataStore and passes it to newInstance().
 */
package com.elteren.burner.infra.levers.data.datastore;

import com.elteren.burner.infra.storage.datastore.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalLeversDataSource_Factory implements Factory<LocalLeversDataSource> {
  private final Provider<DataStore> dataStoreProvider;

  private LocalLeversDataSource_Factory(Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LocalLeversDataSource get() {
    // The provider is queried on every call, so whether instances share one DataStore depends on
    // how that provider is scoped.
    return newInstance(dataStoreProvider.get());
  }

  public static LocalLeversDataSource_Factory create(Provider<DataStore> dataStoreProvider) {
    return new LocalLeversDataSource_Factory(dataStoreProvider);
  }

  public static LocalLeversDataSource newInstance(DataStore dataStore) {
    return new LocalLeversDataSource(dataStore);
  }
}
