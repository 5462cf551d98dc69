/*
 * Builds DataStoreRepositoryImpl objects on demand by pulling a DataStore<UserPreferences> from a
 * stored provider and passing it to newInstance.
 */
package co.elteren.burner.features.datastore.data.repository;

import androidx.datastore.core.DataStore;

import co.elteren.burner.features.datastore.domain.model.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataStoreRepositoryImpl_Factory implements Factory<DataStoreRepositoryImpl> {
    private final Provider<DataStore<UserPreferences>> dataStoreProvider;

    private DataStoreRepositoryImpl_Factory(
            Provider<DataStore<UserPreferences>> dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public DataStoreRepositoryImpl get() {
        // Each call constructs a new repository, and the provider is queried here rather than when
        // the factory is created.
        return newInstance(dataStoreProvider.get());
    }

    /**
     * The constructor is private, so this is the only way to obtain a factory.
     */
    public static DataStoreRepositoryImpl_Factory create(
            Provider<DataStore<UserPreferences>> dataStoreProvider) {
        return new DataStoreRepositoryImpl_Factory(dataStoreProvider);
    }

    public static DataStoreRepositoryImpl newInstance(
            DataStore<UserPreferences> dataStore) {
        return new DataStoreRepositoryImpl(dataStore);
    }
}
