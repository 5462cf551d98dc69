/*
 * Supplies ConversationMessagesFetcherFactory from four providers: the user-id use case, the local
 * message-boundary datasource, the local messages datasource and the remote messages datasource.
 * create only captures the providers, and get resolves them in that order and passes them to
 * newInstance, whose parameter order matches the constructor's.
 */
package co.elteren.burner.features.messages.data.store.conversation;

import co.elteren.burner.features.messages.data.local.MessageBoundaryLocalDatasource;
import co.elteren.burner.features.messages.data.local.MessagesLocalDatasource;
import co.elteren.burner.features.messages.data.remote.MessagesRemoteDatasource;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversationMessagesFetcherFactory_Factory
    implements Factory<ConversationMessagesFetcherFactory> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<MessageBoundaryLocalDatasource> boundaryLocalProvider;

  /**
   * The local messages datasource is the one dependency this fetcher factory takes beyond those of
   * the bulk fetcher factory.
   */
  private final Provider<MessagesLocalDatasource> messagesLocalProvider;

  private final Provider<MessagesRemoteDatasource> remoteProvider;

  private ConversationMessagesFetcherFactory_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<MessageBoundaryLocalDatasource> boundaryLocalProvider,
      Provider<MessagesLocalDatasource> messagesLocalProvider,
      Provider<MessagesRemoteDatasource> remoteProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.boundaryLocalProvider = boundaryLocalProvider;
    this.messagesLocalProvider = messagesLocalProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ConversationMessagesFetcherFactory get() {
    // All four providers are queried on every call and the built object is not stored, so each get
    // returns a distinct fetcher factory.
    return newInstance(getUserIdProvider.get(), boundaryLocalProvider.get(), messagesLocalProvider.get(), remoteProvider.get());
  }

  public static ConversationMessagesFetcherFactory_Factory create(
      Provider<GetUserId> getUserIdProvider,
      Provider<MessageBoundaryLocalDatasource> boundaryLocalProvider,
      Provider<MessagesLocalDatasource> messagesLocalProvider,
      Provider<MessagesRemoteDatasource> remoteProvider) {
    return new ConversationMessagesFetcherFactory_Factory(getUserIdProvider, boundaryLocalProvider, messagesLocalProvider, remoteProvider);
  }

  /**
   * Callable directly with concrete dependencies, bypassing the providers.
   */
  public static ConversationMessagesFetcherFactory newInstance(GetUserId getUserId,
      MessageBoundaryLocalDatasource boundaryLocal, MessagesLocalDatasource messagesLocal,
      MessagesRemoteDatasource remote) {
    return new ConversationMessagesFetcherFactory(getUserId, boundaryLocal, messagesLocal, remote);
  }
}
