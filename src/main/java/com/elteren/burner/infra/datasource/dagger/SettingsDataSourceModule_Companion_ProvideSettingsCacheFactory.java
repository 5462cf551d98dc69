/*
 * Supplies a Cache<Settings>, which SettingsDataSourceModule.Companion builds from a DataStore and
 * a SerializationManager. create stores the two providers, and get() resolves both on every call
 * and delegates to the static provideSettingsCache. Callers that already hold the two dependencies
 * can also call that method directly. No result is kept between calls, so each get() reaches the
 * Companion again.
 */
package com.elteren.burner.infra.datasource.dagger;

import com.elteren.burner.infra.json.SerializationManager;
import com.elteren.burner.infra.models.dto.Settings;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.infra.storage.datastore.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsDataSourceModule_Companion_ProvideSettingsCacheFactory implements Factory<Cache<Settings>> {
  // Held as a provider, so the DataStore is only requested when get() runs, not when the factory
  // is built.
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SerializationManager> serializationManagerProvider;

  private SettingsDataSourceModule_Companion_ProvideSettingsCacheFactory(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.serializationManagerProvider = serializationManagerProvider;
  }

  @Override
  public Cache<Settings> get() {
    // Arguments are evaluated left to right, so the DataStore is fetched before the
    // SerializationManager.
    return provideSettingsCache(dataStoreProvider.get(), serializationManagerProvider.get());
  }

  public static SettingsDataSourceModule_Companion_ProvideSettingsCacheFactory create(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    return new SettingsDataSourceModule_Companion_ProvideSettingsCacheFactory(dataStoreProvider, serializationManagerProvider);
  }

  public static Cache<Settings> provideSettingsCache(DataStore dataStore,
      SerializationManager serializationManager) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(SettingsDataSourceModule.Companion.provideSettingsCache(dataStore, serializationManager));
  }
}
