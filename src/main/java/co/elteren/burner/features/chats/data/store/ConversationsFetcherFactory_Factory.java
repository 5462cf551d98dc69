/*
 * Supplies ConversationsFetcherFactory from the remote conversation datasource and the
 * delete-bookkeeping local datasource. create stores a provider for each, and get resolves them
 * for newInstance.
 */
package co.elteren.burner.features.chats.data.store;

import co.elteren.burner.features.chats.data.local.ConversationDeleteBookkeeperLocalDatasource;
import co.elteren.burner.features.chats.data.remote.ConversationRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversationsFetcherFactory_Factory implements Factory<ConversationsFetcherFactory> {
  private final Provider<ConversationRemoteDatasource> remoteProvider;

  /**
   * This is the same delete-bookkeeping type that ConversationsBookkeeperFactory and
   * ConversationsSourceOfTruthFactory receive, so the fetcher sees the same records only if that
   * binding is shared.
   */
  private final Provider<ConversationDeleteBookkeeperLocalDatasource> deleteBookkeeperProvider;

  private ConversationsFetcherFactory_Factory(Provider<ConversationRemoteDatasource> remoteProvider,
      Provider<ConversationDeleteBookkeeperLocalDatasource> deleteBookkeeperProvider) {
    this.remoteProvider = remoteProvider;
    this.deleteBookkeeperProvider = deleteBookkeeperProvider;
  }

  @Override
  public ConversationsFetcherFactory get() {
    // Remote is resolved before the delete bookkeeper on each call, and a new fetcher factory is
    // built every time.
    return newInstance(remoteProvider.get(), deleteBookkeeperProvider.get());
  }

  public static ConversationsFetcherFactory_Factory create(
      Provider<ConversationRemoteDatasource> remoteProvider,
      Provider<ConversationDeleteBookkeeperLocalDatasource> deleteBookkeeperProvider) {
    return new ConversationsFetcherFactory_Factory(remoteProvider, deleteBookkeeperProvider);
  }

  public static ConversationsFetcherFactory newInstance(
      ConversationRemoteDatasource remote,
      ConversationDeleteBookkeeperLocalDatasource deleteBookkeeper) {
    return new ConversationsFetcherFactory(remote, deleteBookkeeper);
  }
}
