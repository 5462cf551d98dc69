/*
 * Supplies the Cache<SipRegistration> to the Dagger graph by passing a DataStore and a
 * SerializationManager to SipRegistrationDataSourceModule.Companion.provideSipRegistrationCache.
 * create wraps the two providers, and get() resolves them on each call and hands them to the
 * static provide method, which refuses a null cache. The static method also serves callers that
 * already hold both dependencies. No result is stored here, so every get() runs the Companion
 * method again.
 */
package com.elteren.burner.infra.datasource.dagger;

import com.elteren.burner.infra.json.SerializationManager;
import com.elteren.burner.infra.network.domain.models.SipRegistration;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.infra.storage.datastore.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SipRegistrationDataSourceModule_Companion_ProvideSipRegistrationCacheFactory implements Factory<Cache<SipRegistration>> {
  // Kept as a provider so the DataStore is resolved lazily, once per get() call.
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SerializationManager> serializationManagerProvider;

  // Private, so instances come only from create.
  private SipRegistrationDataSourceModule_Companion_ProvideSipRegistrationCacheFactory(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.serializationManagerProvider = serializationManagerProvider;
  }

  @Override
  public Cache<SipRegistration> get() {
    // The DataStore is resolved before the SerializationManager, following Java's left-to-right
    // argument order.
    return provideSipRegistrationCache(dataStoreProvider.get(), serializationManagerProvider.get());
  }

  public static SipRegistrationDataSourceModule_Companion_ProvideSipRegistrationCacheFactory create(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    return new SipRegistrationDataSourceModule_Companion_ProvideSipRegistrationCacheFactory(dataStoreProvider, serializationManagerProvider);
  }

  public static Cache<SipRegistration> provideSipRegistrationCache(DataStore dataStore,
      SerializationManager serializationManager) {
    // A null from the Companion method makes checkNotNullFromProvides throw a NullPointerException
    // rather than return it.
    return Preconditions.checkNotNullFromProvides(SipRegistrationDataSourceModule.Companion.provideSipRegistrationCache(dataStore, serializationManager));
  }
}
