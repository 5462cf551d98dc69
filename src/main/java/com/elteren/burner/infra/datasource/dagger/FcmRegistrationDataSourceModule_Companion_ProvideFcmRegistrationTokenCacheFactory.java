/*
 * Provides the Cache<String> for the FCM registration token. get() resolves a DataStore and a
 * SerializationManager from the two stored providers and passes them to the provide method on
 * FcmRegistrationDataSourceModule.Companion. The static provideFcmRegistrationTokenCache can also
 * be called directly by code that already holds both dependencies, and both paths reject a null
 * cache. No instance is kept, so each get() call runs the Companion method again.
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
public final class FcmRegistrationDataSourceModule_Companion_ProvideFcmRegistrationTokenCacheFactory implements Factory<Cache<String>> {
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SerializationManager> serializationManagerProvider;

  private FcmRegistrationDataSourceModule_Companion_ProvideFcmRegistrationTokenCacheFactory(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.serializationManagerProvider = serializationManagerProvider;
  }

  @Override
  public Cache<String> get() {
    // Java evaluates arguments left to right, so the DataStore is requested before the
    // SerializationManager.
    return provideFcmRegistrationTokenCache(dataStoreProvider.get(), serializationManagerProvider.get());
  }

  public static FcmRegistrationDataSourceModule_Companion_ProvideFcmRegistrationTokenCacheFactory create(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    return new FcmRegistrationDataSourceModule_Companion_ProvideFcmRegistrationTokenCacheFactory(dataStoreProvider, serializationManagerProvider);
  }

  public static Cache<String> provideFcmRegistrationTokenCache(DataStore dataStore,
      SerializationManager serializationManager) {
    // A null from the Companion method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(FcmRegistrationDataSourceModule.Companion.provideFcmRegistrationTokenCache(dataStore, serializationManager));
  }
}
