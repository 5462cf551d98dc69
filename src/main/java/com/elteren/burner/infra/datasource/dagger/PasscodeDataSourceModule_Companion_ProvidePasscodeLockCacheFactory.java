/*
 * Supplies the passcode lock Cache<String>. get() takes a DataStore and a SerializationManager
 * from its providers and hands them to
 * PasscodeDataSourceModule.Companion.providePasscodeLockCache, which returns the cache after a
 * non-null check. It matches the passcode cache factory beside it in inputs and result type and
 * differs only in the Companion method it calls. No result is kept, so every get() invokes that
 * method anew.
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
public final class PasscodeDataSourceModule_Companion_ProvidePasscodeLockCacheFactory implements Factory<Cache<String>> {
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SerializationManager> serializationManagerProvider;

  // Private, so create is the only way to obtain an instance, and it stores the providers without
  // resolving them.
  private PasscodeDataSourceModule_Companion_ProvidePasscodeLockCacheFactory(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.serializationManagerProvider = serializationManagerProvider;
  }

  @Override
  public Cache<String> get() {
    // Both providers are resolved on every call, the DataStore first because arguments are
    // evaluated left to right.
    return providePasscodeLockCache(dataStoreProvider.get(), serializationManagerProvider.get());
  }

  public static PasscodeDataSourceModule_Companion_ProvidePasscodeLockCacheFactory create(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    return new PasscodeDataSourceModule_Companion_ProvidePasscodeLockCacheFactory(dataStoreProvider, serializationManagerProvider);
  }

  public static Cache<String> providePasscodeLockCache(DataStore dataStore,
      SerializationManager serializationManager) {
    // A null return becomes a NullPointerException from checkNotNullFromProvides, so the binding
    // never yields null.
    return Preconditions.checkNotNullFromProvides(PasscodeDataSourceModule.Companion.providePasscodeLockCache(dataStore, serializationManager));
  }
}
