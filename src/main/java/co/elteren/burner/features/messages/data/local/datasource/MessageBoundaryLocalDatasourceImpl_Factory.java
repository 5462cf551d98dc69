/*
 * Creates MessageBoundaryLocalDatasourceImpl objects around a MessageBoundaryDatabase supplied
 * through a Provider. create is the sole entry point because the constructor is private; get()
 * resolves the database lazily and hands it to newInstance, which does the construction.
 */
package co.elteren.burner.features.messages.data.local.datasource;

import co.elteren.burner.features.messages.data.local.MessageBoundaryDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageBoundaryLocalDatasourceImpl_Factory implements Factory<MessageBoundaryLocalDatasourceImpl> {
  private final Provider<MessageBoundaryDatabase> databaseProvider;

  private MessageBoundaryLocalDatasourceImpl_Factory(
      Provider<MessageBoundaryDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessageBoundaryLocalDatasourceImpl get() {
    return newInstance(databaseProvider.get());
  }

  public static MessageBoundaryLocalDatasourceImpl_Factory create(
      Provider<MessageBoundaryDatabase> databaseProvider) {
    return new MessageBoundaryLocalDatasourceImpl_Factory(databaseProvider);
  }

  /**
   * Static, so a caller with a MessageBoundaryDatabase in hand can build the datasource without
   * any Provider.
   */
  public static MessageBoundaryLocalDatasourceImpl newInstance(MessageBoundaryDatabase database) {
    return new MessageBoundaryLocalDatasourceImpl(database);
  }
}
