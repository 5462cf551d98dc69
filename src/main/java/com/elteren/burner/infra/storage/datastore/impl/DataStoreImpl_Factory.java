/*
 * Builds DataStoreImpl objects for Dagger. create() wraps a provider of DataStore<Preferences>,
 * and each get() fetches a store from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.elteren.burner.infra.storage.datastore.impl;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataStoreImpl_Factory implements Factory<DataStoreImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private DataStoreImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DataStoreImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static DataStoreImpl_Factory create(Provider<DataStore<Preferences>> dataStoreProvider) {
    return new DataStoreImpl_Factory(dataStoreProvider);
  }

  /**
   * Static path for callers that already hold a store. Each call constructs a new DataStoreImpl.
   */
  public static DataStoreImpl newInstance(DataStore<Preferences> dataStore) {
    return new DataStoreImpl(dataStore);
  }
}
