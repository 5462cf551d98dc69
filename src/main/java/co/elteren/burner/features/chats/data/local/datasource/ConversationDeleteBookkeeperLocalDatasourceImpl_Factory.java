/*
 * Builds ConversationDeleteBookkeeperLocalDatasourceImpl objects for Dagger. create wraps a
 * database provider, and each get call pulls a database from it and passes it to newInstance,
 * which calls the constructor.
 */
package co.elteren.burner.features.chats.data.local.datasource;

import co.elteren.burner.features.chats.data.local.ConversationDeleteBookkeeperDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversationDeleteBookkeeperLocalDatasourceImpl_Factory implements Factory<ConversationDeleteBookkeeperLocalDatasourceImpl> {
  private final Provider<ConversationDeleteBookkeeperDatabase> dbProvider;

  private ConversationDeleteBookkeeperLocalDatasourceImpl_Factory(
      Provider<ConversationDeleteBookkeeperDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ConversationDeleteBookkeeperLocalDatasourceImpl get() {
    // The provider is queried on every call, so each get yields a new datasource. Whether the
    // database is shared depends on how that provider is bound.
    return newInstance(dbProvider.get());
  }

  public static ConversationDeleteBookkeeperLocalDatasourceImpl_Factory create(
      Provider<ConversationDeleteBookkeeperDatabase> dbProvider) {
    return new ConversationDeleteBookkeeperLocalDatasourceImpl_Factory(dbProvider);
  }

  public static ConversationDeleteBookkeeperLocalDatasourceImpl newInstance(
      ConversationDeleteBookkeeperDatabase db) {
    return new ConversationDeleteBookkeeperLocalDatasourceImpl(db);
  }
}
