/*
 * Supplies BulkMessagesSourceOfTruthFactory from three local datasources: messages, message
 * boundaries and message sync. create stores the providers, and they are resolved only inside get,
 * which forwards them to newInstance in the same order the constructor takes them.
 */
package co.elteren.burner.features.messages.data.store.bulk;

import co.elteren.burner.features.messages.data.local.MessageBoundaryLocalDatasource;
import co.elteren.burner.features.messages.data.local.MessageSyncLocalDatasource;
import co.elteren.burner.features.messages.data.local.MessagesLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BulkMessagesSourceOfTruthFactory_Factory
    implements Factory<BulkMessagesSourceOfTruthFactory> {
  /**
   * All three dependencies are local datasources; unlike the bulk fetcher factory, this factory
   * takes no remote datasource and no user-id use case.
   */
  private final Provider<MessagesLocalDatasource> localProvider;

  private final Provider<MessageBoundaryLocalDatasource> boundaryLocalProvider;

  private final Provider<MessageSyncLocalDatasource> syncProvider;

  private BulkMessagesSourceOfTruthFactory_Factory(Provider<MessagesLocalDatasource> localProvider,
      Provider<MessageBoundaryLocalDatasource> boundaryLocalProvider,
      Provider<MessageSyncLocalDatasource> syncProvider) {
    this.localProvider = localProvider;
    this.boundaryLocalProvider = boundaryLocalProvider;
    this.syncProvider = syncProvider;
  }

  @Override
  public BulkMessagesSourceOfTruthFactory get() {
    // A new source-of-truth factory is built on every call from whatever the providers return at
    // that moment.
    return newInstance(localProvider.get(), boundaryLocalProvider.get(), syncProvider.get());
  }

  public static BulkMessagesSourceOfTruthFactory_Factory create(
      Provider<MessagesLocalDatasource> localProvider,
      Provider<MessageBoundaryLocalDatasource> boundaryLocalProvider,
      Provider<MessageSyncLocalDatasource> syncProvider) {
    return new BulkMessagesSourceOfTruthFactory_Factory(localProvider, boundaryLocalProvider, syncProvider);
  }

  public static BulkMessagesSourceOfTruthFactory newInstance(MessagesLocalDatasource local,
      MessageBoundaryLocalDatasource boundaryLocal, MessageSyncLocalDatasource sync) {
    return new BulkMessagesSourceOfTruthFactory(local, boundaryLocal, sync);
  }
}
