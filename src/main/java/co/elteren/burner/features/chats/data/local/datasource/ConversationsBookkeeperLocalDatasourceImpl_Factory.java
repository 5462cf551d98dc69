/*
 * Creates ConversationsBookkeeperLocalDatasourceImpl instances from a
 * ConversationsBookkeeperDatabase: get reads the provider held since create and forwards the
 * result to newInstance.
 */
package co.elteren.burner.features.chats.data.local.datasource;

import co.elteren.burner.features.chats.data.local.ConversationsBookkeeperDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversationsBookkeeperLocalDatasourceImpl_Factory implements Factory<ConversationsBookkeeperLocalDatasourceImpl> {
  private final Provider<ConversationsBookkeeperDatabase> dbProvider;

  private ConversationsBookkeeperLocalDatasourceImpl_Factory(
      Provider<ConversationsBookkeeperDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ConversationsBookkeeperLocalDatasourceImpl get() {
    // Every call constructs a fresh datasource around whatever database the provider returns at
    // that moment.
    return newInstance(dbProvider.get());
  }

  public static ConversationsBookkeeperLocalDatasourceImpl_Factory create(
      Provider<ConversationsBookkeeperDatabase> dbProvider) {
    return new ConversationsBookkeeperLocalDatasourceImpl_Factory(dbProvider);
  }

  /**
   * This is the direct construction path that skips providers; get delegates here, so both routes
   * build the object the same way.
   */
  public static ConversationsBookkeeperLocalDatasourceImpl newInstance(
      ConversationsBookkeeperDatabase db) {
    return new ConversationsBookkeeperLocalDatasourceImpl(db);
  }
}
