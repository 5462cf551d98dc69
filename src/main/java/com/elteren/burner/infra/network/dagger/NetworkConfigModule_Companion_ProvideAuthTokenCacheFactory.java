/*
 * Builds a Cache of AuthTokenModel from two dependencies: a DataStore and a SerializationManager.
 * Both are resolved from providers on every get call and passed together to NetworkConfigModule's
 * companion. The factory holds only the two providers and creates nothing until get or the static
 * method runs, so the order in which the two dependencies are built follows the argument order in
 * get.
 */
package com.elteren.burner.infra.network.dagger;

import com.elteren.burner.infra.json.SerializationManager;
import com.elteren.burner.infra.models.models.AuthTokenModel;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.infra.storage.datastore.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Parameterized on AuthTokenModel, so it can only be bound where Dagger needs a Cache of that
 * exact element type.
 */
public final class NetworkConfigModule_Companion_ProvideAuthTokenCacheFactory implements Factory<Cache<AuthTokenModel>> {
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SerializationManager> serializationManagerProvider;

  private NetworkConfigModule_Companion_ProvideAuthTokenCacheFactory(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.serializationManagerProvider = serializationManagerProvider;
  }

  @Override
  public Cache<AuthTokenModel> get() {
    // DataStore is resolved before SerializationManager because Java evaluates arguments left to
    // right.
    return provideAuthTokenCache(dataStoreProvider.get(), serializationManagerProvider.get());
  }

  public static NetworkConfigModule_Companion_ProvideAuthTokenCacheFactory create(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    return new NetworkConfigModule_Companion_ProvideAuthTokenCacheFactory(dataStoreProvider, serializationManagerProvider);
  }

  public static Cache<AuthTokenModel> provideAuthTokenCache(DataStore dataStore,
      SerializationManager serializationManager) {
    // A null cache from the companion raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkConfigModule.Companion.provideAuthTokenCache(dataStore, serializationManager));
  }
}
