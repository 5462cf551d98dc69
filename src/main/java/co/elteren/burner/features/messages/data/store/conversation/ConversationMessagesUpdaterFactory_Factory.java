/*
 * Supplies ConversationMessagesUpdaterFactory from two providers: the remote messages datasource
 * and the conversation bookkeeper local datasource. create stores them, and get resolves both and
 * hands them to newInstance, which calls the constructor with the same parameter order.
 */
package co.elteren.burner.features.messages.data.store.conversation;

import co.elteren.burner.features.messages.data.local.ConversationMessagesBookkeeperLocalDatasource;
import co.elteren.burner.features.messages.data.remote.MessagesRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversationMessagesUpdaterFactory_Factory
    implements Factory<ConversationMessagesUpdaterFactory> {
  private final Provider<MessagesRemoteDatasource> remoteProvider;

  /**
   * The bookkeeper local datasource type also feeds ConversationMessagesBookkeeperFactory, so the
   * updater and bookkeeper factories draw on the same kind of datasource.
   */
  private final Provider<ConversationMessagesBookkeeperLocalDatasource> bookkeeperLocalProvider;

  private ConversationMessagesUpdaterFactory_Factory(Provider<MessagesRemoteDatasource> remoteProvider,
      Provider<ConversationMessagesBookkeeperLocalDatasource> bookkeeperLocalProvider) {
    this.remoteProvider = remoteProvider;
    this.bookkeeperLocalProvider = bookkeeperLocalProvider;
  }

  @Override
  public ConversationMessagesUpdaterFactory get() {
    // Both providers are read on every call, and a new updater factory is returned each time.
    return newInstance(remoteProvider.get(), bookkeeperLocalProvider.get());
  }

  public static ConversationMessagesUpdaterFactory_Factory create(
      Provider<MessagesRemoteDatasource> remoteProvider,
      Provider<ConversationMessagesBookkeeperLocalDatasource> bookkeeperLocalProvider) {
    return new ConversationMessagesUpdaterFactory_Factory(remoteProvider, bookkeeperLocalProvider);
  }

  public static ConversationMessagesUpdaterFactory newInstance(MessagesRemoteDatasource remote,
      ConversationMessagesBookkeeperLocalDatasource bookkeeperLocal) {
    return new ConversationMessagesUpdaterFactory(remote, bookkeeperLocal);
  }
}
