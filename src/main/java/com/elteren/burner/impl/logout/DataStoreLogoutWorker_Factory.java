/*
 * Builds DataStoreLogoutWorker instances from three providers, one each for ClearUserPreferences,
 * DataStore and DeleteUser. create() captures the providers, get() resolves all three when an
 * instance is requested, and newInstance passes them to the worker constructor in the same
 * parameter order.
 */
package com.elteren.burner.impl.logout;

import co.elteren.burner.features.datastore.domain.usecase.ClearUserPreferences;
import co.elteren.burner.features.user.domain.usecase.DeleteUser;

import com.elteren.burner.infra.storage.datastore.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataStoreLogoutWorker_Factory implements Factory<DataStoreLogoutWorker> {
  private final Provider<ClearUserPreferences> clearUserPreferencesProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<DeleteUser> deleteUserProvider;

  private DataStoreLogoutWorker_Factory(Provider<ClearUserPreferences> clearUserPreferencesProvider,
      Provider<DataStore> dataStoreProvider, Provider<DeleteUser> deleteUserProvider) {
    this.clearUserPreferencesProvider = clearUserPreferencesProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.deleteUserProvider = deleteUserProvider;
  }

  @Override
  public DataStoreLogoutWorker get() {
    // Java evaluates these arguments left to right, so the providers are resolved in preferences,
    // data store, user order. If the worker constructor's parameters are reordered, this call and
    // newInstance must be reordered to match.
    return newInstance(clearUserPreferencesProvider.get(), dataStoreProvider.get(), deleteUserProvider.get());
  }

  public static DataStoreLogoutWorker_Factory create(
      Provider<ClearUserPreferences> clearUserPreferencesProvider,
      Provider<DataStore> dataStoreProvider, Provider<DeleteUser> deleteUserProvider) {
    return new DataStoreLogoutWorker_Factory(clearUserPreferencesProvider, dataStoreProvider, deleteUserProvider);
  }

  public static DataStoreLogoutWorker newInstance(ClearUserPreferences clearUserPreferences,
      DataStore dataStore, DeleteUser deleteUser) {
    return new DataStoreLogoutWorker(clearUserPreferences, dataStore, deleteUser);
  }
}
