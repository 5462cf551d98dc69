/*
 * Supplies the Store5 MutableStore that maps a ConversationMessageOperation key to a
 * List<Message>, where the bulk Store in this package is a plain Store. It is built by passing a
 * MutableStoreFactory from the Provider to
 * ConversationMessagesStoreModule.INSTANCE.provideConversationMessagesStore.
 */
package co.elteren.burner.features.messages.dagger;

import co.elteren.burner.features.common.data.store.MutableStoreFactory;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessageOperation;
import co.elteren.burner.features.messages.domain.model.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.MutableStore;

public final class ConversationMessagesStoreModule_ProvideConversationMessagesStoreFactory implements Factory<MutableStore<ConversationMessageOperation, List<Message>>> {
  private final Provider<MutableStoreFactory<ConversationMessageOperation, List<Message>>> factoryProvider;

  private ConversationMessagesStoreModule_ProvideConversationMessagesStoreFactory(
      Provider<MutableStoreFactory<ConversationMessageOperation, List<Message>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MutableStore<ConversationMessageOperation, List<Message>> get() {
    // No instance is cached here, because each call resolves the factory and calls the module
    // again. Whether callers share one MutableStore depends on that module and that binding.
    return provideConversationMessagesStore(factoryProvider.get());
  }

  public static ConversationMessagesStoreModule_ProvideConversationMessagesStoreFactory create(
      Provider<MutableStoreFactory<ConversationMessageOperation, List<Message>>> factoryProvider) {
    return new ConversationMessagesStoreModule_ProvideConversationMessagesStoreFactory(factoryProvider);
  }

  public static MutableStore<ConversationMessageOperation, List<Message>> provideConversationMessagesStore(
      MutableStoreFactory<ConversationMessageOperation, List<Message>> factory) {
    // checkNotNullFromProvides rejects a null MutableStore with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConversationMessagesStoreModule.INSTANCE.provideConversationMessagesStore(factory));
  }
}
