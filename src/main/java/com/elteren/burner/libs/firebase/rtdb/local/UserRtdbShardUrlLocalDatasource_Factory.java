/*
 * Builds UserRtdbShardUrlLocalDatasource around a DataStore taken from the provider given to
 * create(), constructing a new datasource on each get().
 */
package com.elteren.burner.libs.firebase.rtdb.local;

import com.elteren.burner.infra.storage.datastore.DataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRtdbShardUrlLocalDatasource_Factory implements Factory<UserRtdbShardUrlLocalDatasource> {
  private final Provider<DataStore> dataStoreProvider;

  private UserRtdbShardUrlLocalDatasource_Factory(Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public UserRtdbShardUrlLocalDatasource get() {
    return newInstance(dataStoreProvider.get());
  }

  public static UserRtdbShardUrlLocalDatasource_Factory create(
      Provider<DataStore> dataStoreProvider) {
    return new UserRtdbShardUrlLocalDatasource_Factory(dataStoreProvider);
  }

  /**
   * Lets callers that already hold a DataStore build the datasource without going through a
   * provider. Each call yields a separate instance.
   */
  public static UserRtdbShardUrlLocalDatasource newInstance(DataStore dataStore) {
    return new UserRtdbShardUrlLocalDatasource(dataStore);
  }
}
