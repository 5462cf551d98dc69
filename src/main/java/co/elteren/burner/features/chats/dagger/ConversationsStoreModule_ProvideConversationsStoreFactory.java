/*
 * Exposes the conversations MutableStore, keyed by ConversationOperation with List<Message>
 * values, to Dagger. get takes a MutableStoreFactory of the same types from its provider and
 * passes it to provideConversationsStore on ConversationsStoreModule.INSTANCE. This binding refers
 * only to that factory, not to the store's individual parts.
 */
package co.elteren.burner.features.chats.dagger;

import co.elteren.burner.features.chats.data.store.ConversationOperation;
import co.elteren.burner.features.common.data.store.MutableStoreFactory;
import co.elteren.burner.features.messages.domain.model.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.MutableStore;

public final class ConversationsStoreModule_ProvideConversationsStoreFactory implements Factory<MutableStore<ConversationOperation, List<Message>>> {
  /**
   * The value type List<Message> matches the output type of the conversations SourceOfTruth,
   * Converter and Updater bindings.
   */
  private final Provider<MutableStoreFactory<ConversationOperation, List<Message>>> factoryProvider;

  private ConversationsStoreModule_ProvideConversationsStoreFactory(
      Provider<MutableStoreFactory<ConversationOperation, List<Message>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MutableStore<ConversationOperation, List<Message>> get() {
    return provideConversationsStore(factoryProvider.get());
  }

  public static ConversationsStoreModule_ProvideConversationsStoreFactory create(
      Provider<MutableStoreFactory<ConversationOperation, List<Message>>> factoryProvider) {
    return new ConversationsStoreModule_ProvideConversationsStoreFactory(factoryProvider);
  }

  public static MutableStore<ConversationOperation, List<Message>> provideConversationsStore(
      MutableStoreFactory<ConversationOperation, List<Message>> factory) {
    // A null store from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ConversationsStoreModule.INSTANCE.provideConversationsStore(factory));
  }
}
