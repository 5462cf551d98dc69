/*
 * Assembles a MessagesDataSourceMutatorImpl from thirteen dependencies: a user flow, the messages
 * database, a retriever typed over database entries and network messages, the network manager, a
 * Message-to-entry mapper, a page-size limit supplier, and seven objects from the messaging
 * feature package for sending SMS and MMS, getting, deleting and marking conversations read. Each
 * dependency sits behind its own provider that is not touched until get(). get() resolves all
 * thirteen in constructor order and passes them through newInstance, so every call builds a new
 * mutator.
 */
package com.elteren.burner.infra.datasource.messages.impl;

import com.elteren.burner.feature.messaging.DeleteAllConversations;
import com.elteren.burner.feature.messaging.DeleteBurnerConversations;
import com.elteren.burner.feature.messaging.DeleteConversation;
import com.elteren.burner.feature.messaging.GetConversation;
import com.elteren.burner.feature.messaging.MarkConversationRead;
import com.elteren.burner.feature.messaging.SendMmsMessage;
import com.elteren.burner.feature.messaging.SendSmsMessage;
import com.elteren.burner.infra.datasource.retriever.ContentResponseRetriever;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.models.UserModel;
import com.elteren.burner.infra.network.domain.generated.models.Message;
import com.elteren.burner.infra.network.managers.messages.MessagesNetworkManager;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.storage.database.databases.MessagesDatabase;
import com.elteren.burner.infra.storage.database.tables.messages.MessageDatabaseEntry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesDataSourceMutatorImpl_Factory implements Factory<MessagesDataSourceMutatorImpl> {
  /**
   * Its get() yields a FlowProvider, not a UserModel, so the mutator receives the flow source
   * itself rather than a current user.
   */
  private final Provider<FlowProvider<UserModel>> userProvider;

  private final Provider<MessagesDatabase> messagesDatabaseProvider;

  /**
   * Typed with MessageDatabaseEntry first and Message second, while the mapper field uses the
   * reverse order, Message to MessageDatabaseEntry; Dagger matches bindings on the full generic
   * type, so these arguments must stay as declared.
   */
  private final Provider<ContentResponseRetriever<MessageDatabaseEntry, Message>> messagesContentResponseRetrieverProvider;

  private final Provider<MessagesNetworkManager> messagesNetworkManagerProvider;

  private final Provider<Mapper<Message, MessageDatabaseEntry>> messageToMessageDatabaseEntryProvider;

  /**
   * Fully qualified because Provider already names javax.inject.Provider here; the inner Integer
   * provider is the project type the mutator is given, not a resolved number, so this factory
   * never reads the limit itself.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageSizeLimitProvider;

  /**
   * This and the six fields after it each feed one constructor parameter of the same type,
   * positions seven to thirteen.
   */
  private final Provider<SendSmsMessage> sendSmsMessageProvider;

  private final Provider<SendMmsMessage> sendMmsMessageProvider;

  private final Provider<GetConversation> getConversationProvider;

  private final Provider<DeleteConversation> deleteConversationProvider;

  private final Provider<DeleteAllConversations> deleteAllConversationsProvider;

  private final Provider<DeleteBurnerConversations> deleteBurnerConversationsProvider;

  private final Provider<MarkConversationRead> markConversationReadProvider;

  /**
   * Only stores the providers; nothing is resolved here, so the factory can be built before any
   * database or network object exists.
   */
  public MessagesDataSourceMutatorImpl_Factory(
      Provider<FlowProvider<UserModel>> userProvider,
      Provider<MessagesDatabase> messagesDatabaseProvider,
      Provider<ContentResponseRetriever<MessageDatabaseEntry, Message>> messagesContentResponseRetrieverProvider,
      Provider<MessagesNetworkManager> messagesNetworkManagerProvider,
      Provider<Mapper<Message, MessageDatabaseEntry>> messageToMessageDatabaseEntryProvider,
      Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageSizeLimitProvider,
      Provider<SendSmsMessage> sendSmsMessageProvider,
      Provider<SendMmsMessage> sendMmsMessageProvider,
      Provider<GetConversation> getConversationProvider,
      Provider<DeleteConversation> deleteConversationProvider,
      Provider<DeleteAllConversations> deleteAllConversationsProvider,
      Provider<DeleteBurnerConversations> deleteBurnerConversationsProvider,
      Provider<MarkConversationRead> markConversationReadProvider) {
    this.userProvider = userProvider;
    this.messagesDatabaseProvider = messagesDatabaseProvider;
    this.messagesContentResponseRetrieverProvider = messagesContentResponseRetrieverProvider;
    this.messagesNetworkManagerProvider = messagesNetworkManagerProvider;
    this.messageToMessageDatabaseEntryProvider = messageToMessageDatabaseEntryProvider;
    this.pageSizeLimitProvider = pageSizeLimitProvider;
    this.sendSmsMessageProvider = sendSmsMessageProvider;
    this.sendMmsMessageProvider = sendMmsMessageProvider;
    this.getConversationProvider = getConversationProvider;
    this.deleteConversationProvider = deleteConversationProvider;
    this.deleteAllConversationsProvider = deleteAllConversationsProvider;
    this.deleteBurnerConversationsProvider = deleteBurnerConversationsProvider;
    this.markConversationReadProvider = markConversationReadProvider;
  }

  @Override
  public MessagesDataSourceMutatorImpl get() {
    // Calls all thirteen provider get() methods left to right in constructor order; a provider
    // that throws stops the rest from being called and no mutator is built. Each call produces a
    // new MessagesDataSourceMutatorImpl, whatever the providers return.
    return newInstance(userProvider.get(), messagesDatabaseProvider.get(), messagesContentResponseRetrieverProvider.get(), messagesNetworkManagerProvider.get(), messageToMessageDatabaseEntryProvider.get(), pageSizeLimitProvider.get(), sendSmsMessageProvider.get(), sendMmsMessageProvider.get(), getConversationProvider.get(), deleteConversationProvider.get(), deleteAllConversationsProvider.get(), deleteBurnerConversationsProvider.get(), markConversationReadProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MessagesDataSourceMutatorImpl_Factory create(
      Provider<FlowProvider<UserModel>> userProvider,
      Provider<MessagesDatabase> messagesDatabaseProvider,
      Provider<ContentResponseRetriever<MessageDatabaseEntry, Message>> messagesContentResponseRetrieverProvider,
      Provider<MessagesNetworkManager> messagesNetworkManagerProvider,
      Provider<Mapper<Message, MessageDatabaseEntry>> messageToMessageDatabaseEntryProvider,
      Provider<com.elteren.burner.infra.provider.Provider<Integer>> pageSizeLimitProvider,
      Provider<SendSmsMessage> sendSmsMessageProvider,
      Provider<SendMmsMessage> sendMmsMessageProvider,
      Provider<GetConversation> getConversationProvider,
      Provider<DeleteConversation> deleteConversationProvider,
      Provider<DeleteAllConversations> deleteAllConversationsProvider,
      Provider<DeleteBurnerConversations> deleteBurnerConversationsProvider,
      Provider<MarkConversationRead> markConversationReadProvider) {
    // Wraps the same thirteen providers in a new factory without resolving any of them.
    return new MessagesDataSourceMutatorImpl_Factory(userProvider, messagesDatabaseProvider, messagesContentResponseRetrieverProvider, messagesNetworkManagerProvider, messageToMessageDatabaseEntryProvider, pageSizeLimitProvider, sendSmsMessageProvider, sendMmsMessageProvider, getConversationProvider, deleteConversationProvider, deleteAllConversationsProvider, deleteBurnerConversationsProvider, markConversationReadProvider);
  }

  /**
   * Builds a mutator from already resolved objects, bypassing providers; get() routes through here
   * so both paths construct alike. Its pageSizeLimitProvider parameter is still a supplier, not an
   * int.
   */
  public static MessagesDataSourceMutatorImpl newInstance(FlowProvider<UserModel> userProvider,
      MessagesDatabase messagesDatabase,
      ContentResponseRetriever<MessageDatabaseEntry, Message> messagesContentResponseRetriever,
      MessagesNetworkManager messagesNetworkManager,
      Mapper<Message, MessageDatabaseEntry> messageToMessageDatabaseEntry,
      com.elteren.burner.infra.provider.Provider<Integer> pageSizeLimitProvider, SendSmsMessage sendSmsMessage,
      SendMmsMessage sendMmsMessage, GetConversation getConversation,
      DeleteConversation deleteConversation, DeleteAllConversations deleteAllConversations,
      DeleteBurnerConversations deleteBurnerConversations,
      MarkConversationRead markConversationRead) {
    // Argument order must match the mutator's constructor parameter list exactly.
    return new MessagesDataSourceMutatorImpl(userProvider, messagesDatabase, messagesContentResponseRetriever, messagesNetworkManager, messageToMessageDatabaseEntry, pageSizeLimitProvider, sendSmsMessage, sendMmsMessage, getConversation, deleteConversation, deleteAllConversations, deleteBurnerConversations, markConversationRead);
  }
}
