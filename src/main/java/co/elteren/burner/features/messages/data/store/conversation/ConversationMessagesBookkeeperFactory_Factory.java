/*
 * Supplies ConversationMessagesBookkeeperFactory from one provider of the conversation bookkeeper
 * local datasource, resolving it in get and passing it to newInstance.
 */
package co.elteren.burner.features.messages.data.store.conversation;

import co.elteren.burner.features.messages.data.local.ConversationMessagesBookkeeperLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversationMessagesBookkeeperFactory_Factory
    implements Factory<ConversationMessagesBookkeeperFactory> {
  private final Provider<ConversationMessagesBookkeeperLocalDatasource> bookkeeperProvider;

  private ConversationMessagesBookkeeperFactory_Factory(
      Provider<ConversationMessagesBookkeeperLocalDatasource> bookkeeperProvider) {
    this.bookkeeperProvider = bookkeeperProvider;
  }

  @Override
  public ConversationMessagesBookkeeperFactory get() {
    // The provider is resolved on each call and a new factory object is built. The same datasource
    // type is also injected into ConversationMessagesUpdaterFactory, so whether the two share one
    // instance depends on how that provider is scoped.
    return newInstance(bookkeeperProvider.get());
  }

  public static ConversationMessagesBookkeeperFactory_Factory create(
      Provider<ConversationMessagesBookkeeperLocalDatasource> bookkeeperProvider) {
    return new ConversationMessagesBookkeeperFactory_Factory(bookkeeperProvider);
  }

  public static ConversationMessagesBookkeeperFactory newInstance(
      ConversationMessagesBookkeeperLocalDatasource bookkeeper) {
    return new ConversationMessagesBookkeeperFactory(bookkeeper);
  }
}
