/*
 * Supplies ConversationLocalDatasourceImpl to Dagger by pulling a ConversationDatabase from the
 * stored provider and handing it to the constructor.
 */
package co.elteren.burner.features.chats.data.local.datasource;

import co.elteren.burner.features.chats.data.local.ConversationDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversationLocalDatasourceImpl_Factory implements Factory<ConversationLocalDatasourceImpl> {
  private final Provider<ConversationDatabase> databaseProvider;

  private ConversationLocalDatasourceImpl_Factory(
      Provider<ConversationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConversationLocalDatasourceImpl get() {
    // The database is resolved at each get rather than in the constructor, so it is not requested
    // until a datasource is actually built.
    return newInstance(databaseProvider.get());
  }

  public static ConversationLocalDatasourceImpl_Factory create(
      Provider<ConversationDatabase> databaseProvider) {
    return new ConversationLocalDatasourceImpl_Factory(databaseProvider);
  }

  /**
   * This method is static, so code that already holds a database can build a datasource without
   * going through a provider.
   */
  public static ConversationLocalDatasourceImpl newInstance(ConversationDatabase database) {
    return new ConversationLocalDatasourceImpl(database);
  }
}
