/*
 * Supplies the Store5 Updater for conversation message operations, which takes List<Message>
 * values and answers with kotlin.Unit, so a write returns no response payload. get resolves an
 * UpdaterFactory from the stored Provider and passes it through the static
 * provideConversationMessagesUpdater to ConversationMessagesStoreModule.INSTANCE.
 */
package co.elteren.burner.features.messages.dagger;

import co.elteren.burner.features.common.data.store.UpdaterFactory;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessageOperation;
import co.elteren.burner.features.messages.domain.model.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import kotlin.Unit;

import org.mobilenativefoundation.store.store5.Updater;

public final class ConversationMessagesStoreModule_ProvideConversationMessagesUpdaterFactory implements Factory<Updater<ConversationMessageOperation, List<Message>, Unit>> {
  /**
   * Kept as a Provider so the UpdaterFactory is obtained only when get runs.
   */
  private final Provider<UpdaterFactory<ConversationMessageOperation, List<Message>, Unit>> factoryProvider;

  private ConversationMessagesStoreModule_ProvideConversationMessagesUpdaterFactory(
      Provider<UpdaterFactory<ConversationMessageOperation, List<Message>, Unit>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Updater<ConversationMessageOperation, List<Message>, Unit> get() {
    return provideConversationMessagesUpdater(factoryProvider.get());
  }

  public static ConversationMessagesStoreModule_ProvideConversationMessagesUpdaterFactory create(
      Provider<UpdaterFactory<ConversationMessageOperation, List<Message>, Unit>> factoryProvider) {
    return new ConversationMessagesStoreModule_ProvideConversationMessagesUpdaterFactory(factoryProvider);
  }

  public static Updater<ConversationMessageOperation, List<Message>, Unit> provideConversationMessagesUpdater(
      UpdaterFactory<ConversationMessageOperation, List<Message>, Unit> factory) {
    // A null result from the module raises a NullPointerException here, before it can reach code
    // that writes through the Updater.
    return Preconditions.checkNotNullFromProvides(ConversationMessagesStoreModule.INSTANCE.provideConversationMessagesUpdater(factory));
  }
}
