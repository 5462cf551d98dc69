/*
 * Provides the Store5 Updater for conversations, keyed by ConversationOperation, taking
 * List<Message> and producing List<MessageResponse>. get resolves an UpdaterFactory with those
 * types and passes it to provideConversationsUpdater. That method delegates to
 * ConversationsStoreModule.INSTANCE and null-checks the result.
 */
package co.elteren.burner.features.chats.dagger;

import co.elteren.burner.features.chats.data.store.ConversationOperation;
import co.elteren.burner.features.common.data.store.UpdaterFactory;
import co.elteren.burner.features.messages.data.remote.response.MessageResponse;
import co.elteren.burner.features.messages.domain.model.Message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Updater;

public final class ConversationsStoreModule_ProvideConversationsUpdaterFactory implements Factory<Updater<ConversationOperation, List<Message>, List<MessageResponse>>> {
  /**
   * These types mirror the other conversation bindings: List<Message> is the value type the
   * MutableStore holds, and List<MessageResponse> is what the Fetcher returns.
   */
  private final Provider<UpdaterFactory<ConversationOperation, List<Message>, List<MessageResponse>>> factoryProvider;

  private ConversationsStoreModule_ProvideConversationsUpdaterFactory(
      Provider<UpdaterFactory<ConversationOperation, List<Message>, List<MessageResponse>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Updater<ConversationOperation, List<Message>, List<MessageResponse>> get() {
    return provideConversationsUpdater(factoryProvider.get());
  }

  public static ConversationsStoreModule_ProvideConversationsUpdaterFactory create(
      Provider<UpdaterFactory<ConversationOperation, List<Message>, List<MessageResponse>>> factoryProvider) {
    return new ConversationsStoreModule_ProvideConversationsUpdaterFactory(factoryProvider);
  }

  public static Updater<ConversationOperation, List<Message>, List<MessageResponse>> provideConversationsUpdater(
      UpdaterFactory<ConversationOperation, List<Message>, List<MessageResponse>> factory) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time, so the Updater is never null.
    return Preconditions.checkNotNullFromProvides(ConversationsStoreModule.INSTANCE.provideConversationsUpdater(factory));
  }
}
