/*
 * Creates HasUnreadInboundMessagesUseCase objects that receive a ConversationDatabase directly
 * rather than a repository. get() resolves the database from its provider and passes it to
 * newInstance.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.chats.data.local.ConversationDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasUnreadInboundMessagesUseCase_Factory implements Factory<HasUnreadInboundMessagesUseCase> {
  private final Provider<ConversationDatabase> conversationDatabaseProvider;

  /**
   * Stores the provider without calling it, so the database is not obtained until the first get().
   */
  private HasUnreadInboundMessagesUseCase_Factory(
      Provider<ConversationDatabase> conversationDatabaseProvider) {
    this.conversationDatabaseProvider = conversationDatabaseProvider;
  }

  @Override
  public HasUnreadInboundMessagesUseCase get() {
    // Each call returns a new use case, holding whatever database the provider yields at that
    // moment.
    return newInstance(conversationDatabaseProvider.get());
  }

  public static HasUnreadInboundMessagesUseCase_Factory create(
      Provider<ConversationDatabase> conversationDatabaseProvider) {
    return new HasUnreadInboundMessagesUseCase_Factory(conversationDatabaseProvider);
  }

  public static HasUnreadInboundMessagesUseCase newInstance(
      ConversationDatabase conversationDatabase) {
    return new HasUnreadInboundMessagesUseCase(conversationDatabase);
  }
}
