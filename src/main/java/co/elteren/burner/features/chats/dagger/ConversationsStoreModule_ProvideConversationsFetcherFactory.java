/*
 * Binds the conversations Fetcher, keyed by ConversationOperation and yielding
 * List<MessageResponse>, for Dagger. get resolves a FetcherFactory of matching types and hands it
 * to the module's provideConversationsFetcher through ConversationsStoreModule.INSTANCE. The
 * result is null-checked before it is returned.
 */
package co.elteren.burner.features.chats.dagger;

import co.elteren.burner.features.chats.data.store.ConversationOperation;
import co.elteren.burner.features.common.data.store.FetcherFactory;
import co.elteren.burner.features.messages.data.remote.response.MessageResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Fetcher;

public final class ConversationsStoreModule_ProvideConversationsFetcherFactory implements Factory<Fetcher<ConversationOperation, List<MessageResponse>>> {
  private final Provider<FetcherFactory<ConversationOperation, List<MessageResponse>>> factoryProvider;

  private ConversationsStoreModule_ProvideConversationsFetcherFactory(
      Provider<FetcherFactory<ConversationOperation, List<MessageResponse>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Fetcher<ConversationOperation, List<MessageResponse>> get() {
    // The factory is resolved again on each call and the module method runs again, so this binding
    // does not cache the Fetcher itself.
    return provideConversationsFetcher(factoryProvider.get());
  }

  public static ConversationsStoreModule_ProvideConversationsFetcherFactory create(
      Provider<FetcherFactory<ConversationOperation, List<MessageResponse>>> factoryProvider) {
    return new ConversationsStoreModule_ProvideConversationsFetcherFactory(factoryProvider);
  }

  public static Fetcher<ConversationOperation, List<MessageResponse>> provideConversationsFetcher(
      FetcherFactory<ConversationOperation, List<MessageResponse>> factory) {
    // Throws a NullPointerException when the module returns null, instead of passing null on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(ConversationsStoreModule.INSTANCE.provideConversationsFetcher(factory));
  }
}
