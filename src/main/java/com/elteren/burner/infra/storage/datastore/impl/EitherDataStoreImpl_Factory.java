/*
 * Builds EitherDataStoreImpl instances for Dagger by the same path as DataStoreImpl_Factory. The
 * provider given to create() is queried on every get(), and its store is handed to newInstance,
 * which calls the constructor.
 */
package com.elteren.burner.infra.storage.datastore.impl;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EitherDataStoreImpl_Factory implements Factory<EitherDataStoreImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private EitherDataStoreImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public EitherDataStoreImpl get() {
    // No instance is cached here, so each get() yields a separate EitherDataStoreImpl around
    // whatever store the provider returns.
    return newInstance(dataStoreProvider.get());
  }

  public static EitherDataStoreImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new EitherDataStoreImpl_Factory(dataStoreProvider);
  }

  public static EitherDataStoreImpl newInstance(DataStore<Preferences> dataStore) {
    return new EitherDataStoreImpl(dataStore);
  }
}
