/*
 * Builds MessagesLocalDatasourceImpl objects over a MessageDatabase obtained through a Provider. A
 * factory is made through create, each get() resolves the provider and constructs a fresh
 * datasource through newInstance, and newInstance can also be called directly with an existing
 * database.
 */
package co.elteren.burner.features.messages.data.local.datasource;

import co.elteren.burner.features.messages.data.local.MessageDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagesLocalDatasourceImpl_Factory implements Factory<MessagesLocalDatasourceImpl> {
  private final Provider<MessageDatabase> databaseProvider;

  private MessagesLocalDatasourceImpl_Factory(Provider<MessageDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessagesLocalDatasourceImpl get() {
    return newInstance(databaseProvider.get());
  }

  public static MessagesLocalDatasourceImpl_Factory create(
      Provider<MessageDatabase> databaseProvider) {
    return new MessagesLocalDatasourceImpl_Factory(databaseProvider);
  }

  public static MessagesLocalDatasourceImpl newInstance(MessageDatabase database) {
    return new MessagesLocalDatasourceImpl(database);
  }
}
