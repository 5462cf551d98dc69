/*
 * Builds MessagesRepositoryMutatorImpl objects for Dagger from two stored providers: a
 * MessagesDataSourceMutator and a Mapper from the network Message type to MessageModel. The
 * providers are set once at construction. Each get call takes one value from each provider and
 * hands them to newInstance, which runs the constructor directly.
 */
package com.elteren.burner.infra.repositories.messages.impl;

import com.elteren.burner.infra.datasource.messages.MessagesDataSourceMutator;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.models.MessageModel;
import com.elteren.burner.infra.network.domain.generated.models.Message;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesRepositoryMutatorImpl_Factory implements Factory<MessagesRepositoryMutatorImpl> {
  private final Provider<MessagesDataSourceMutator> messagesDataSourceMutatorProvider;

  private final Provider<Mapper<Message, MessageModel>> messageToMessageModelProvider;

  public MessagesRepositoryMutatorImpl_Factory(
      Provider<MessagesDataSourceMutator> messagesDataSourceMutatorProvider,
      Provider<Mapper<Message, MessageModel>> messageToMessageModelProvider) {
    this.messagesDataSourceMutatorProvider = messagesDataSourceMutatorProvider;
    this.messageToMessageModelProvider = messageToMessageModelProvider;
  }

  @Override
  public MessagesRepositoryMutatorImpl get() {
    // The data source mutator is fetched before the mapper, matching the constructor's order.
    // Every call makes a new mutator, but each provider decides whether its value is shared.
    return newInstance(messagesDataSourceMutatorProvider.get(), messageToMessageModelProvider.get());
  }

  public static MessagesRepositoryMutatorImpl_Factory create(
      Provider<MessagesDataSourceMutator> messagesDataSourceMutatorProvider,
      Provider<Mapper<Message, MessageModel>> messageToMessageModelProvider) {
    return new MessagesRepositoryMutatorImpl_Factory(messagesDataSourceMutatorProvider, messageToMessageModelProvider);
  }

  /**
   * Static entry point that bypasses the providers. Its parameter order must match the
   * MessagesRepositoryMutatorImpl constructor.
   */
  public static MessagesRepositoryMutatorImpl newInstance(
      MessagesDataSourceMutator messagesDataSourceMutator,
      Mapper<Message, MessageModel> messageToMessageModel) {
    return new MessagesRepositoryMutatorImpl(messagesDataSourceMutator, messageToMessageModel);
  }
}
