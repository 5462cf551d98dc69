/*
 * Supplies the user Cache to Dagger by pulling a DataStore and a SerializationManager from their
 * providers and passing both to UserModule.Companion.providesUserCache. The constructor only
 * stores the two providers, so nothing is fetched until get() runs. Each get() fetches both
 * dependencies again and calls the module method anew, so whether callers share one cache is
 * decided by the providers and the module, not here.
 */
package com.elteren.burner.infra.user.di;

import com.elteren.burner.infra.json.SerializationManager;
import com.elteren.burner.infra.models.dto.User;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.infra.storage.datastore.DataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_Companion_ProvidesUserCacheFactory implements Factory<Cache<User>> {
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<SerializationManager> serializationManagerProvider;

  public UserModule_Companion_ProvidesUserCacheFactory(Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.serializationManagerProvider = serializationManagerProvider;
  }

  @Override
  public Cache<User> get() {
    return providesUserCache(dataStoreProvider.get(), serializationManagerProvider.get());
  }

  public static UserModule_Companion_ProvidesUserCacheFactory create(
      Provider<DataStore> dataStoreProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    return new UserModule_Companion_ProvidesUserCacheFactory(dataStoreProvider, serializationManagerProvider);
  }

  /**
   * Checks the module's result and throws instead of handing a null Cache to the object graph.
   */
  public static Cache<User> providesUserCache(DataStore dataStore,
      SerializationManager serializationManager) {
    return Preconditions.checkNotNullFromProvides(UserModule.Companion.providesUserCache(dataStore, serializationManager));
  }
}
