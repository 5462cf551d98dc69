/*
 * Builds MessageRepositoryImpl from five providers: a mutable Store keyed by
 * ConversationMessageOperation, a read-only Store keyed by BulkMessageOperation (both producing
 * List<Message>), local and remote message datasources, and a local boundary datasource. The
 * providers are captured at create time and resolved only when get() runs. get() then passes them
 * by position into newInstance. Keeping construction in newInstance gives get() and direct callers
 * a single code path.
 */
package co.elteren.burner.features.messages.data.repository;

import co.elteren.burner.features.messages.data.local.MessageBoundaryLocalDatasource;
import co.elteren.burner.features.messages.data.local.MessagesLocalDatasource;
import co.elteren.burner.features.messages.data.remote.MessagesRemoteDatasource;
import co.elteren.burner.features.messages.data.store.bulk.BulkMessageOperation;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessageOperation;
import co.elteren.burner.features.messages.domain.model.Message;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.MutableStore;
import org.mobilenativefoundation.store.store5.Store;

public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  /**
   * Typed as MutableStore, the Store5 variant that also accepts writes, unlike the bulk store
   * below, which is a plain read-only Store.
   */
  private final Provider<MutableStore<ConversationMessageOperation, List<Message>>> conversationStoreProvider;

  private final Provider<Store<BulkMessageOperation, List<Message>>> bulkStoreProvider;

  private final Provider<MessagesLocalDatasource> localProvider;

  private final Provider<MessagesRemoteDatasource> remoteProvider;

  private final Provider<MessageBoundaryLocalDatasource> boundaryLocalProvider;

  private MessageRepositoryImpl_Factory(
      Provider<MutableStore<ConversationMessageOperation, List<Message>>> conversationStoreProvider,
      Provider<Store<BulkMessageOperation, List<Message>>> bulkStoreProvider,
      Provider<MessagesLocalDatasource> localProvider,
      Provider<MessagesRemoteDatasource> remoteProvider,
      Provider<MessageBoundaryLocalDatasource> boundaryLocalProvider) {
    this.conversationStoreProvider = conversationStoreProvider;
    this.bulkStoreProvider = bulkStoreProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.boundaryLocalProvider = boundaryLocalProvider;
  }

  @Override
  public MessageRepositoryImpl get() {
    // Each of the five providers is queried once per call, in constructor order: conversation
    // store, bulk store, local, remote, boundary local. A new repository is therefore built on
    // every get(), holding whatever instances the bindings return.
    return newInstance(conversationStoreProvider.get(), bulkStoreProvider.get(), localProvider.get(), remoteProvider.get(), boundaryLocalProvider.get());
  }

  public static MessageRepositoryImpl_Factory create(
      Provider<MutableStore<ConversationMessageOperation, List<Message>>> conversationStoreProvider,
      Provider<Store<BulkMessageOperation, List<Message>>> bulkStoreProvider,
      Provider<MessagesLocalDatasource> localProvider,
      Provider<MessagesRemoteDatasource> remoteProvider,
      Provider<MessageBoundaryLocalDatasource> boundaryLocalProvider) {
    return new MessageRepositoryImpl_Factory(conversationStoreProvider, bulkStoreProvider, localProvider, remoteProvider, boundaryLocalProvider);
  }

  /**
   * The conversation store parameter must be a MutableStore, while the bulk one accepts any Store;
   * both emit List<Message> and differ in their key type, so the two cannot be swapped by mistake.
   */
  public static MessageRepositoryImpl newInstance(
      MutableStore<ConversationMessageOperation, List<Message>> conversationStore,
      Store<BulkMessageOperation, List<Message>> bulkStore, MessagesLocalDatasource local,
      MessagesRemoteDatasource remote, MessageBoundaryLocalDatasource boundaryLocal) {
    return new MessageRepositoryImpl(conversationStore, bulkStore, local, remote, boundaryLocal);
  }
}
