/*
 * Provides ConversationMessagesBookkeeperLocalDatasourceImpl instances backed by a
 * ConversationMessagesBookkeeperDatabase. The factory holds only the database provider. Each get()
 * asks that provider for the database and passes the result through newInstance to the datasource
 * constructor, so a new datasource object is built per request.
 */
package co.elteren.burner.features.messages.data.local.datasource;

import co.elteren.burner.features.messages.data.local.ConversationMessagesBookkeeperDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversationMessagesBookkeeperLocalDatasourceImpl_Factory implements Factory<ConversationMessagesBookkeeperLocalDatasourceImpl> {
  private final Provider<ConversationMessagesBookkeeperDatabase> dbProvider;

  private ConversationMessagesBookkeeperLocalDatasourceImpl_Factory(
      Provider<ConversationMessagesBookkeeperDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ConversationMessagesBookkeeperLocalDatasourceImpl get() {
    // dbProvider is queried here rather than in the constructor, so the database is not requested
    // merely by creating the factory.
    return newInstance(dbProvider.get());
  }

  public static ConversationMessagesBookkeeperLocalDatasourceImpl_Factory create(
      Provider<ConversationMessagesBookkeeperDatabase> dbProvider) {
    return new ConversationMessagesBookkeeperLocalDatasourceImpl_Factory(dbProvider);
  }

  public static ConversationMessagesBookkeeperLocalDatasourceImpl newInstance(
      ConversationMessagesBookkeeperDatabase db) {
    return new ConversationMessagesBookkeeperLocalDatasourceImpl(db);
  }
}
