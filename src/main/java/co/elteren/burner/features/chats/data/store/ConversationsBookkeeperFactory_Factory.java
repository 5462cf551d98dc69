/*
 * Supplies ConversationsBookkeeperFactory by combining two local datasources, one for conversation
 * bookkeeping and one for delete bookkeeping. get resolves both providers and passes them to
 * newInstance, which calls the constructor.
 */
package co.elteren.burner.features.chats.data.store;

import co.elteren.burner.features.chats.data.local.ConversationDeleteBookkeeperLocalDatasource;
import co.elteren.burner.features.chats.data.local.ConversationsBookkeeperLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversationsBookkeeperFactory_Factory implements Factory<ConversationsBookkeeperFactory> {
  /**
   * Provider of the bookkeeping datasource, passed as the constructor's first argument.
   */
  private final Provider<ConversationsBookkeeperLocalDatasource> bookkeeperProvider;

  /**
   * Provider of the delete-bookkeeping datasource. The same type is also injected into
   * ConversationsFetcherFactory and ConversationsSourceOfTruthFactory in this package.
   */
  private final Provider<ConversationDeleteBookkeeperLocalDatasource> deleteBookkeeperProvider;

  private ConversationsBookkeeperFactory_Factory(
      Provider<ConversationsBookkeeperLocalDatasource> bookkeeperProvider,
      Provider<ConversationDeleteBookkeeperLocalDatasource> deleteBookkeeperProvider) {
    this.bookkeeperProvider = bookkeeperProvider;
    this.deleteBookkeeperProvider = deleteBookkeeperProvider;
  }

  @Override
  public ConversationsBookkeeperFactory get() {
    // Each call builds a new factory object, with the two datasources taken from their providers
    // at that moment.
    return newInstance(bookkeeperProvider.get(), deleteBookkeeperProvider.get());
  }

  public static ConversationsBookkeeperFactory_Factory create(
      Provider<ConversationsBookkeeperLocalDatasource> bookkeeperProvider,
      Provider<ConversationDeleteBookkeeperLocalDatasource> deleteBookkeeperProvider) {
    return new ConversationsBookkeeperFactory_Factory(bookkeeperProvider, deleteBookkeeperProvider);
  }

  public static ConversationsBookkeeperFactory newInstance(
      ConversationsBookkeeperLocalDatasource bookkeeper,
      ConversationDeleteBookkeeperLocalDatasource deleteBookkeeper) {
    return new ConversationsBookkeeperFactory(bookkeeper, deleteBookkeeper);
  }
}
