/*
 * Yields MessageSyncLocalDatasourceImpl instances that wrap a MessageSyncDatabase. The database is
 * requested from its provider on each get() call, not when the factory is created, and newInstance
 * is the shared constructor call used both by get() and by direct callers.
 */
package co.elteren.burner.features.messages.data.local.datasource;

import co.elteren.burner.features.messages.data.local.MessageSyncDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageSyncLocalDatasourceImpl_Factory implements Factory<MessageSyncLocalDatasourceImpl> {
  private final Provider<MessageSyncDatabase> databaseProvider;

  private MessageSyncLocalDatasourceImpl_Factory(Provider<MessageSyncDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessageSyncLocalDatasourceImpl get() {
    return newInstance(databaseProvider.get());
  }

  public static MessageSyncLocalDatasourceImpl_Factory create(
      Provider<MessageSyncDatabase> databaseProvider) {
    return new MessageSyncLocalDatasourceImpl_Factory(databaseProvider);
  }

  public static MessageSyncLocalDatasourceImpl newInstance(MessageSyncDatabase database) {
    return new MessageSyncLocalDatasourceImpl(database);
  }
}
