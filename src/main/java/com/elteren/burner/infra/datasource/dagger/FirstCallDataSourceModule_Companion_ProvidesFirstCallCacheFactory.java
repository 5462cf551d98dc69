/*
 * Supplies the first-call Cache<Boolean>, which FirstCallDataSourceModule.Companion builds from a
 * DataStore and a SerializationManager. create captures the two providers, and get() resolves them
 * and delegates to the static providesFirstCallCache. Any caller holding both dependencies may use
 * that static method directly. Nothing is stored between calls, so each get() calls the Companion
 * method again.
 */
package com.elteren.burner.infra.datasource.dagger;

import com.elteren.burner.infra.json.SerializationManager;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.infra.storage.datastore.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstCallDataSourceModule_Companion_ProvidesFirstCallCacheFactory implements Factory<Cache<Boolean>> {
  // Providers are held instead of values, so neither dependency is resolved until get() runs.
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SerializationManager> serializationManagerProvider;

  private FirstCallDataSourceModule_Companion_ProvidesFirstCallCacheFactory(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.serializationManagerProvider = serializationManagerProvider;
  }

  @Override
  public Cache<Boolean> get() {
    // The DataStore is resolved before the SerializationManager, following Java's left-to-right
    // argument order.
    return providesFirstCallCache(dataStoreProvider.get(), serializationManagerProvider.get());
  }

  public static FirstCallDataSourceModule_Companion_ProvidesFirstCallCacheFactory create(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    return new FirstCallDataSourceModule_Companion_ProvidesFirstCallCacheFactory(dataStoreProvider, serializationManagerProvider);
  }

  public static Cache<Boolean> providesFirstCallCache(DataStore dataStore,
      SerializationManager serializationManager) {
    // checkNotNullFromProvides turns a null from the Companion method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirstCallDataSourceModule.Companion.providesFirstCallCache(dataStore, serializationManager));
  }
}
