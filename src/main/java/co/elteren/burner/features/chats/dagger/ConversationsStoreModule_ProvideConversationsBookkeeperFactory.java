/*
 * Exposes the conversations Bookkeeper from ConversationsStoreModule to Dagger. get resolves a
 * BookkeeperFactory typed to ConversationOperation keys and passes it to
 * provideConversationsBookkeeper. That method delegates to the module's single INSTANCE, where the
 * Bookkeeper is actually built from the factory.
 */
package co.elteren.burner.features.chats.dagger;

import co.elteren.burner.features.chats.data.store.ConversationOperation;
import co.elteren.burner.features.common.data.store.BookkeeperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Bookkeeper;

public final class ConversationsStoreModule_ProvideConversationsBookkeeperFactory implements Factory<Bookkeeper<ConversationOperation>> {
  private final Provider<BookkeeperFactory<ConversationOperation>> factoryProvider;

  private ConversationsStoreModule_ProvideConversationsBookkeeperFactory(
      Provider<BookkeeperFactory<ConversationOperation>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Bookkeeper<ConversationOperation> get() {
    return provideConversationsBookkeeper(factoryProvider.get());
  }

  public static ConversationsStoreModule_ProvideConversationsBookkeeperFactory create(
      Provider<BookkeeperFactory<ConversationOperation>> factoryProvider) {
    return new ConversationsStoreModule_ProvideConversationsBookkeeperFactory(factoryProvider);
  }

  public static Bookkeeper<ConversationOperation> provideConversationsBookkeeper(
      BookkeeperFactory<ConversationOperation> factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // anything injecting this binding never receives null.
    return Preconditions.checkNotNullFromProvides(ConversationsStoreModule.INSTANCE.provideConversationsBookkeeper(factory));
  }
}
