/*
 * Builds MessagesRepositoryObserverImpl objects for Dagger from two stored providers: a
 * MessagesDataSourceObserver and a Mapper from the network Message type to MessageModel. The
 * providers are set once at construction. Each get call fetches one value from each provider and
 * routes them through newInstance to the constructor.
 */
package com.elteren.burner.infra.repositories.messages.impl;

import com.elteren.burner.infra.datasource.messages.MessagesDataSourceObserver;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.models.MessageModel;
import com.elteren.burner.infra.network.domain.generated.models.Message;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesRepositoryObserverImpl_Factory implements Factory<MessagesRepositoryObserverImpl> {
  private final Provider<MessagesDataSourceObserver> messagesDataSourceObserverProvider;

  private final Provider<Mapper<Message, MessageModel>> messageToMessageModelProvider;

  public MessagesRepositoryObserverImpl_Factory(
      Provider<MessagesDataSourceObserver> messagesDataSourceObserverProvider,
      Provider<Mapper<Message, MessageModel>> messageToMessageModelProvider) {
    this.messagesDataSourceObserverProvider = messagesDataSourceObserverProvider;
    this.messageToMessageModelProvider = messageToMessageModelProvider;
  }

  @Override
  public MessagesRepositoryObserverImpl get() {
    // The data source observer is fetched before the mapper, matching the constructor's order.
    // Every call makes a new observer, but each provider decides whether its value is shared.
    return newInstance(messagesDataSourceObserverProvider.get(), messageToMessageModelProvider.get());
  }

  public static MessagesRepositoryObserverImpl_Factory create(
      Provider<MessagesDataSourceObserver> messagesDataSourceObserverProvider,
      Provider<Mapper<Message, MessageModel>> messageToMessageModelProvider) {
    return new MessagesRepositoryObserverImpl_Factory(messagesDataSourceObserverProvider, messageToMessageModelProvider);
  }

  /**
   * Static entry point that bypasses the providers. Its parameter order must match the
   * MessagesRepositoryObserverImpl constructor.
   */
  public static MessagesRepositoryObserverImpl newInstance(
      MessagesDataSourceObserver messagesDataSourceObserver,
      Mapper<Message, MessageModel> messageToMessageModel) {
    return new MessagesRepositoryObserverImpl(messagesDataSourceObserver, messageToMessageModel);
  }
}
