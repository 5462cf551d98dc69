/*
 * Builds a Cache of ServerEnvironment from a DataStore and a SerializationManager. Both come from
 * providers and are passed to NetworkConfigModule's companion. Its shape mirrors the auth token
 * cache factory; only the element type and the companion method differ. That element type is what
 * keeps the two cache bindings apart for Dagger. No cache is retained, so each get call yields
 * whatever the companion returns for freshly resolved inputs.
 */
package com.elteren.burner.infra.network.dagger;

import com.elteren.burner.infra.json.SerializationManager;
import com.elteren.burner.infra.network.domain.models.ServerEnvironment;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.infra.storage.datastore.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkConfigModule_Companion_ProvideEnvironmentCacheFactory implements Factory<Cache<ServerEnvironment>> {
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SerializationManager> serializationManagerProvider;

  private NetworkConfigModule_Companion_ProvideEnvironmentCacheFactory(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.serializationManagerProvider = serializationManagerProvider;
  }

  @Override
  public Cache<ServerEnvironment> get() {
    // Both providers are asked for their value on every call. The DataStore and serializer may
    // therefore be new objects each time, unless their own bindings are scoped.
    return provideEnvironmentCache(dataStoreProvider.get(), serializationManagerProvider.get());
  }

  public static NetworkConfigModule_Companion_ProvideEnvironmentCacheFactory create(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    return new NetworkConfigModule_Companion_ProvideEnvironmentCacheFactory(dataStoreProvider, serializationManagerProvider);
  }

  public static Cache<ServerEnvironment> provideEnvironmentCache(DataStore dataStore,
      SerializationManager serializationManager) {
    // The null check makes a missing environment cache fail at injection time, not at first use.
    return Preconditions.checkNotNullFromProvides(NetworkConfigModule.Companion.provideEnvironmentCache(dataStore, serializationManager));
  }
}
