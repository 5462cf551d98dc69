/*
 * Supplies the passcode Cache<String> to the Dagger graph by passing a DataStore and a
 * SerializationManager to PasscodeDataSourceModule.Companion.providePasscodeCache. get() resolves
 * both providers each time it runs and keeps no result. The static method rejects a null cache.
 * The passcode lock factory in this package provides the same Cache<String> type from the same two
 * inputs.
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
public final class PasscodeDataSourceModule_Companion_ProvidePasscodeCacheFactory implements Factory<Cache<String>> {
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SerializationManager> serializationManagerProvider;

  // Private, so create is the only way to obtain an instance, and it wraps the providers
  // unchanged.
  private PasscodeDataSourceModule_Companion_ProvidePasscodeCacheFactory(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.serializationManagerProvider = serializationManagerProvider;
  }

  @Override
  public Cache<String> get() {
    // The DataStore is resolved first and the SerializationManager second, following Java's
    // left-to-right argument order.
    return providePasscodeCache(dataStoreProvider.get(), serializationManagerProvider.get());
  }

  public static PasscodeDataSourceModule_Companion_ProvidePasscodeCacheFactory create(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    return new PasscodeDataSourceModule_Companion_ProvidePasscodeCacheFactory(dataStoreProvider, serializationManagerProvider);
  }

  public static Cache<String> providePasscodeCache(DataStore dataStore,
      SerializationManager serializationManager) {
    // checkNotNullFromProvides throws a NullPointerException when the Companion method returns
    // null.
    return Preconditions.checkNotNullFromProvides(PasscodeDataSourceModule.Companion.providePasscodeCache(dataStore, serializationManager));
  }
}
