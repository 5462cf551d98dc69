/*
 * Supplies the Store5 Bookkeeper for ConversationMessageOperation keys by passing a
 * BookkeeperFactory from the Provider to
 * ConversationMessagesStoreModule.INSTANCE.provideConversationMessagesBookkeeper. The Bookkeeper
 * type takes only the key, unlike the fetcher and source-of-truth factories in this package, which
 * also carry value types.
 */
package co.elteren.burner.features.messages.dagger;

import co.elteren.burner.features.common.data.store.BookkeeperFactory;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessageOperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Bookkeeper;

public final class ConversationMessagesStoreModule_ProvideConversationMessagesBookkeeperFactory implements Factory<Bookkeeper<ConversationMessageOperation>> {
  private final Provider<BookkeeperFactory<ConversationMessageOperation>> factoryProvider;

  private ConversationMessagesStoreModule_ProvideConversationMessagesBookkeeperFactory(
      Provider<BookkeeperFactory<ConversationMessageOperation>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Bookkeeper<ConversationMessageOperation> get() {
    // The Provider is asked for a factory on each call, so nothing is resolved until the first
    // get.
    return provideConversationMessagesBookkeeper(factoryProvider.get());
  }

  public static ConversationMessagesStoreModule_ProvideConversationMessagesBookkeeperFactory create(
      Provider<BookkeeperFactory<ConversationMessageOperation>> factoryProvider) {
    return new ConversationMessagesStoreModule_ProvideConversationMessagesBookkeeperFactory(factoryProvider);
  }

  public static Bookkeeper<ConversationMessageOperation> provideConversationMessagesBookkeeper(
      BookkeeperFactory<ConversationMessageOperation> factory) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConversationMessagesStoreModule.INSTANCE.provideConversationMessagesBookkeeper(factory));
  }
}
