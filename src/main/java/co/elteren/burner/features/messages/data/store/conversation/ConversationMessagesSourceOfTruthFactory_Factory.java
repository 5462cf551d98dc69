/*
 * Supplies ConversationMessagesSourceOfTruthFactory from the same three local datasources that the
 * bulk source-of-truth factory takes: messages, message boundaries and message sync. create stores
 * the providers, and get resolves them and forwards them to newInstance in constructor order.
 */
package co.elteren.burner.features.messages.data.store.conversation;

import co.elteren.burner.features.messages.data.local.MessageBoundaryLocalDatasource;
import co.elteren.burner.features.messages.data.local.MessageSyncLocalDatasource;
import co.elteren.burner.features.messages.data.local.MessagesLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversationMessagesSourceOfTruthFactory_Factory
    implements Factory<ConversationMessagesSourceOfTruthFactory> {
  /**
   * Each field keeps a provider rather than a value, so the datasource is fetched only when get
   * runs and follows that provider's own scoping.
   */
  private final Provider<MessagesLocalDatasource> localProvider;

  private final Provider<MessageBoundaryLocalDatasource> boundaryLocalProvider;

  private final Provider<MessageSyncLocalDatasource> syncProvider;

  private ConversationMessagesSourceOfTruthFactory_Factory(
      Provider<MessagesLocalDatasource> localProvider,
      Provider<MessageBoundaryLocalDatasource> boundaryLocalProvider,
      Provider<MessageSyncLocalDatasource> syncProvider) {
    this.localProvider = localProvider;
    this.boundaryLocalProvider = boundaryLocalProvider;
    this.syncProvider = syncProvider;
  }

  @Override
  public ConversationMessagesSourceOfTruthFactory get() {
    // A fresh source-of-truth factory is returned on each call, and nothing is cached in this
    // class.
    return newInstance(localProvider.get(), boundaryLocalProvider.get(), syncProvider.get());
  }

  public static ConversationMessagesSourceOfTruthFactory_Factory create(
      Provider<MessagesLocalDatasource> localProvider,
      Provider<MessageBoundaryLocalDatasource> boundaryLocalProvider,
      Provider<MessageSyncLocalDatasource> syncProvider) {
    return new ConversationMessagesSourceOfTruthFactory_Factory(localProvider, boundaryLocalProvider, syncProvider);
  }

  public static ConversationMessagesSourceOfTruthFactory newInstance(MessagesLocalDatasource local,
      MessageBoundaryLocalDatasource boundaryLocal, MessageSyncLocalDatasource sync) {
    // Builds the object straight from the three datasources, bypassing the providers.
    return new ConversationMessagesSourceOfTruthFactory(local, boundaryLocal, sync);
  }
}
