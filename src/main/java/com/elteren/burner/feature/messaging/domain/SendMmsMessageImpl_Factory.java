/*
 * Builds SendMmsMessageImpl objects from four dependencies: MessagesStorage, SendMmsRpc,
 * MessageIdGenerator and MediaTypeMapper. create stores the four providers unresolved. get
 * resolves them left to right on each call and forwards them to newInstance, which calls the
 * constructor in the same order.
 */
package com.elteren.burner.feature.messaging.domain;

import com.elteren.burner.feature.messaging.domain.retrofit.MediaTypeMapper;
import com.elteren.burner.feature.messaging.domain.retrofit.SendMmsRpc;
import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMmsMessageImpl_Factory implements Factory<SendMmsMessageImpl> {
  private final Provider<MessagesStorage> dbProvider;

  private final Provider<SendMmsRpc> apiProvider;

  private final Provider<MessageIdGenerator> generateIdProvider;

  private final Provider<MediaTypeMapper> mapperProvider;

  public SendMmsMessageImpl_Factory(Provider<MessagesStorage> dbProvider,
      Provider<SendMmsRpc> apiProvider, Provider<MessageIdGenerator> generateIdProvider,
      Provider<MediaTypeMapper> mapperProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.generateIdProvider = generateIdProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SendMmsMessageImpl get() {
    // The four providers run in argument order, storage, RPC, id generator and mapper, and if any
    // of them throws, no instance is built.
    return newInstance(dbProvider.get(), apiProvider.get(), generateIdProvider.get(), mapperProvider.get());
  }

  public static SendMmsMessageImpl_Factory create(Provider<MessagesStorage> dbProvider,
      Provider<SendMmsRpc> apiProvider, Provider<MessageIdGenerator> generateIdProvider,
      Provider<MediaTypeMapper> mapperProvider) {
    return new SendMmsMessageImpl_Factory(dbProvider, apiProvider, generateIdProvider, mapperProvider);
  }

  /**
   * The parameter is named generateId here, though the SMS factory calls the same type
   * idGenerator; only the type decides which binding fills it.
   */
  public static SendMmsMessageImpl newInstance(MessagesStorage db, SendMmsRpc api,
      MessageIdGenerator generateId, MediaTypeMapper mapper) {
    return new SendMmsMessageImpl(db, api, generateId, mapper);
  }
}
