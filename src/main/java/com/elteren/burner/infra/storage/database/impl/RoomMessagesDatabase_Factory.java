/*
 * Constructs RoomMessagesDatabase from a MessagesDao, a coroutine dispatcher and a
 * SerializationManager. get resolves the three providers in constructor order and forwards them to
 * newInstance, so each call produces a new RoomMessagesDatabase; create is an alternative to the
 * public constructor.
 */
package com.elteren.burner.infra.storage.database.impl;

import com.elteren.burner.infra.json.SerializationManager;
import com.elteren.burner.infra.storage.database.tables.messages.MessagesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("rawtypes")
public final class RoomMessagesDatabase_Factory implements Factory<RoomMessagesDatabase> {
  private final Provider<MessagesDao> daoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<SerializationManager> serializationManagerProvider;

  public RoomMessagesDatabase_Factory(Provider<MessagesDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    this.daoProvider = daoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.serializationManagerProvider = serializationManagerProvider;
  }

  /**
   * Every call reads all three providers again; whether results share a DAO or dispatcher depends
   * only on those providers.
   */
  @Override
  public RoomMessagesDatabase get() {
    return newInstance(daoProvider.get(), dispatcherProvider.get(), serializationManagerProvider.get());
  }

  public static RoomMessagesDatabase_Factory create(Provider<MessagesDao> daoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SerializationManager> serializationManagerProvider) {
    return new RoomMessagesDatabase_Factory(daoProvider, dispatcherProvider, serializationManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies, bypassing the
   * providers entirely.
   */
  public static RoomMessagesDatabase newInstance(MessagesDao dao, CoroutineDispatcher dispatcher,
      SerializationManager serializationManager) {
    return new RoomMessagesDatabase(dao, dispatcher, serializationManager);
  }
}
