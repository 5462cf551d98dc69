/*
 * Supplies the Store5 SourceOfTruth for conversation message operations, which stores
 * MessageSyncLocal and emits List<Message>. These are the same local and output types as the bulk
 * source of truth, which differs only in its key type. create wraps a Provider of
 * SourceOfTruthFactory, and get resolves it and calls the static
 * provideConversationMessagesSourceOfTruth, which delegates to
 * ConversationMessagesStoreModule.INSTANCE.
 */
package co.elteren.burner.features.messages.dagger;

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory;
import co.elteren.burner.features.messages.data.store.MessageSyncLocal;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessageOperation;
import co.elteren.burner.features.messages.domain.model.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class ConversationMessagesStoreModule_ProvideConversationMessagesSourceOfTruthFactory implements Factory<SourceOfTruth<ConversationMessageOperation, MessageSyncLocal, List<Message>>> {
  private final Provider<SourceOfTruthFactory<ConversationMessageOperation, MessageSyncLocal, List<Message>>> factoryProvider;

  private ConversationMessagesStoreModule_ProvideConversationMessagesSourceOfTruthFactory(
      Provider<SourceOfTruthFactory<ConversationMessageOperation, MessageSyncLocal, List<Message>>> factoryProvider) {
    // The constructor only stores the Provider, so no factory is resolved and no module method
    // runs until get.
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SourceOfTruth<ConversationMessageOperation, MessageSyncLocal, List<Message>> get() {
    return provideConversationMessagesSourceOfTruth(factoryProvider.get());
  }

  public static ConversationMessagesStoreModule_ProvideConversationMessagesSourceOfTruthFactory create(
      Provider<SourceOfTruthFactory<ConversationMessageOperation, MessageSyncLocal, List<Message>>> factoryProvider) {
    return new ConversationMessagesStoreModule_ProvideConversationMessagesSourceOfTruthFactory(factoryProvider);
  }

  public static SourceOfTruth<ConversationMessageOperation, MessageSyncLocal, List<Message>> provideConversationMessagesSourceOfTruth(
      SourceOfTruthFactory<ConversationMessageOperation, MessageSyncLocal, List<Message>> factory) {
    // This is static so a caller already holding a SourceOfTruthFactory can use it directly. A
    // null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConversationMessagesStoreModule.INSTANCE.provideConversationMessagesSourceOfTruth(factory));
  }
}
