/*
 * Supplies ConversationsSourceOfTruthFactory, which pairs the local conversation datasource with
 * the delete-bookkeeping datasource. get resolves both providers and hands them to newInstance.
 */
package co.elteren.burner.features.chats.data.store;

import co.elteren.burner.features.chats.data.local.ConversationDeleteBookkeeperLocalDatasource;
import co.elteren.burner.features.chats.data.local.ConversationLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversationsSourceOfTruthFactory_Factory implements Factory<ConversationsSourceOfTruthFactory> {
  private final Provider<ConversationLocalDatasource> localProvider;

  /**
   * The delete bookkeeper appears in the bookkeeper, fetcher and source-of-truth factories alike.
   * Whether they share one instance is decided by its Dagger binding, not here.
   */
  private final Provider<ConversationDeleteBookkeeperLocalDatasource> deleteBookkeeperProvider;

  private ConversationsSourceOfTruthFactory_Factory(
      Provider<ConversationLocalDatasource> localProvider,
      Provider<ConversationDeleteBookkeeperLocalDatasource> deleteBookkeeperProvider) {
    this.localProvider = localProvider;
    this.deleteBookkeeperProvider = deleteBookkeeperProvider;
  }

  @Override
  public ConversationsSourceOfTruthFactory get() {
    // Nothing is cached here: each call resolves both providers and builds a new factory object.
    return newInstance(localProvider.get(), deleteBookkeeperProvider.get());
  }

  public static ConversationsSourceOfTruthFactory_Factory create(
      Provider<ConversationLocalDatasource> localProvider,
      Provider<ConversationDeleteBookkeeperLocalDatasource> deleteBookkeeperProvider) {
    return new ConversationsSourceOfTruthFactory_Factory(localProvider, deleteBookkeeperProvider);
  }

  /**
   * The parameter order, local then deleteBookkeeper, mirrors the constructor.
   */
  public static ConversationsSourceOfTruthFactory newInstance(ConversationLocalDatasource local,
      ConversationDeleteBookkeeperLocalDatasource deleteBookkeeper) {
    return new ConversationsSourceOfTruthFactory(local, deleteBookkeeper);
  }
}
