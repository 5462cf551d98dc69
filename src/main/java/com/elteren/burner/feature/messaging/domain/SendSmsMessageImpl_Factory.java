/*
 * Builds SendSmsMessageImpl objects from a MessagesStorage, a SendMessageRpc and a
 * MessageIdGenerator, each taken from a Dagger provider. get resolves the three in that order per
 * call and forwards them to newInstance. create only wraps the providers.
 */
package com.elteren.burner.feature.messaging.domain;

import com.elteren.burner.feature.messaging.domain.retrofit.SendMessageRpc;
import com.elteren.burner.feature.messaging.domain.sqldelight.MessagesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSmsMessageImpl_Factory implements Factory<SendSmsMessageImpl> {
  private final Provider<MessagesStorage> dbProvider;

  private final Provider<SendMessageRpc> apiProvider;

  private final Provider<MessageIdGenerator> idGeneratorProvider;

  public SendSmsMessageImpl_Factory(Provider<MessagesStorage> dbProvider,
      Provider<SendMessageRpc> apiProvider, Provider<MessageIdGenerator> idGeneratorProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.idGeneratorProvider = idGeneratorProvider;
  }

  @Override
  public SendSmsMessageImpl get() {
    // A new SendSmsMessageImpl is made on every call; whether it shares its id generator with the
    // MMS sender depends on how MessageIdGenerator is bound.
    return newInstance(dbProvider.get(), apiProvider.get(), idGeneratorProvider.get());
  }

  public static SendSmsMessageImpl_Factory create(Provider<MessagesStorage> dbProvider,
      Provider<SendMessageRpc> apiProvider, Provider<MessageIdGenerator> idGeneratorProvider) {
    return new SendSmsMessageImpl_Factory(dbProvider, apiProvider, idGeneratorProvider);
  }

  public static SendSmsMessageImpl newInstance(MessagesStorage db, SendMessageRpc api,
      MessageIdGenerator idGenerator) {
    return new SendSmsMessageImpl(db, api, idGenerator);
  }
}
