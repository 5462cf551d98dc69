/*
 * Constructs RoomBurnersDatabase from a BurnersDao, a coroutine dispatcher, a burner mapper, a
 * serializer and a deserializer. The factory keeps one provider per dependency. get resolves all
 * five in constructor order and passes them to newInstance, so every call yields a new
 * RoomBurnersDatabase. create and the public constructor both build the factory, and newInstance
 * lets code that already holds the dependencies skip the providers.
 */
package com.elteren.burner.infra.storage.database.impl;

import co.elteren.burner.features.burners.domain.BurnerDeserializer;
import co.elteren.burner.features.burners.domain.BurnerMapper;
import co.elteren.burner.features.burners.domain.BurnerSerializer;

import com.elteren.burner.infra.storage.database.tables.burners.BurnersDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("rawtypes")
public final class RoomBurnersDatabase_Factory implements Factory<RoomBurnersDatabase> {
  private final Provider<BurnersDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BurnerMapper> burnerMapperProvider;

  private final Provider<BurnerSerializer> serializeProvider;

  private final Provider<BurnerDeserializer> deserializeProvider;

  public RoomBurnersDatabase_Factory(Provider<BurnersDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnerMapper> burnerMapperProvider,
      Provider<BurnerSerializer> serializeProvider,
      Provider<BurnerDeserializer> deserializeProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.burnerMapperProvider = burnerMapperProvider;
    this.serializeProvider = serializeProvider;
    this.deserializeProvider = deserializeProvider;
  }

  @Override
  public RoomBurnersDatabase get() {
    // Each dependency is fetched anew on every call, so whether instances are shared between
    // results depends on each provider's own scope.
    return newInstance(daoProvider.get(), dispatcherProvider.get(), burnerMapperProvider.get(), serializeProvider.get(), deserializeProvider.get());
  }

  public static RoomBurnersDatabase_Factory create(Provider<BurnersDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BurnerMapper> burnerMapperProvider,
      Provider<BurnerSerializer> serializeProvider,
      Provider<BurnerDeserializer> deserializeProvider) {
    return new RoomBurnersDatabase_Factory(daoProvider, dispatcherProvider, burnerMapperProvider, serializeProvider, deserializeProvider);
  }

  /**
   * Argument order follows the RoomBurnersDatabase constructor: dao, dispatcher, mapper,
   * serializer, deserializer.
   */
  public static RoomBurnersDatabase newInstance(BurnersDao dao, CoroutineDispatcher dispatcher,
      BurnerMapper burnerMapper, BurnerSerializer serialize, BurnerDeserializer deserialize) {
    return new RoomBurnersDatabase(dao, dispatcher, burnerMapper, serialize, deserialize);
  }
}
