/*
 * Supplies ConversationsUpdaterFactory from the remote conversation datasource alone. get resolves
 * it through the stored provider on each call and passes it to newInstance.
 */
package co.elteren.burner.features.chats.data.store;

import co.elteren.burner.features.chats.data.remote.ConversationRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversationsUpdaterFactory_Factory implements Factory<ConversationsUpdaterFactory> {
  private final Provider<ConversationRemoteDatasource> remoteProvider;

  private ConversationsUpdaterFactory_Factory(
      Provider<ConversationRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ConversationsUpdaterFactory get() {
    // Unlike the fetcher and source-of-truth factories in this package, the updater factory gets
    // no local datasource.
    return newInstance(remoteProvider.get());
  }

  public static ConversationsUpdaterFactory_Factory create(
      Provider<ConversationRemoteDatasource> remoteProvider) {
    return new ConversationsUpdaterFactory_Factory(remoteProvider);
  }

  public static ConversationsUpdaterFactory newInstance(
      ConversationRemoteDatasource remote) {
    return new ConversationsUpdaterFactory(remote);
  }
}
