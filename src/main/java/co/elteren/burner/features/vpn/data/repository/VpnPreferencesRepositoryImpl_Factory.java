/*
 * Builds VpnPreferencesRepositoryImpl around a DataStore<Preferences>. get reads the DataStore
 * from its provider on every call, and newInstance wraps it in a new repository.
 */
package co.elteren.burner.features.vpn.data.repository;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VpnPreferencesRepositoryImpl_Factory implements Factory<VpnPreferencesRepositoryImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private VpnPreferencesRepositoryImpl_Factory(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public VpnPreferencesRepositoryImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static VpnPreferencesRepositoryImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new VpnPreferencesRepositoryImpl_Factory(dataStoreProvider);
  }

  /**
   * Static path for callers that already hold the DataStore. It skips the provider and passes the
   * DataStore straight to the constructor.
   */
  public static VpnPreferencesRepositoryImpl newInstance(DataStore<Preferences> dataStore) {
    return new VpnPreferencesRepositoryImpl(dataStore);
  }
}
