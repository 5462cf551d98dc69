/*
 * Supplies the Store5 Fetcher for conversation message operations. It yields the same
 * MessageSyncNetworkResult type as the bulk fetcher, and that is also the type the converter in
 * this package takes in. create stores the Provider, get resolves a FetcherFactory from it, and
 * the static provideConversationMessagesFetcher forwards that factory to
 * ConversationMessagesStoreModule.INSTANCE.
 */
package co.elteren.burner.features.messages.dagger;

import co.elteren.burner.features.common.data.store.FetcherFactory;
import co.elteren.burner.features.messages.data.store.MessageSyncNetworkResult;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessageOperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Fetcher;

public final class ConversationMessagesStoreModule_ProvideConversationMessagesFetcherFactory implements Factory<Fetcher<ConversationMessageOperation, MessageSyncNetworkResult>> {
  /**
   * Only the Provider is kept and the FetcherFactory it yields is not stored, so each get may see
   * a different instance, depending on that binding.
   */
  private final Provider<FetcherFactory<ConversationMessageOperation, MessageSyncNetworkResult>> factoryProvider;

  private ConversationMessagesStoreModule_ProvideConversationMessagesFetcherFactory(
      Provider<FetcherFactory<ConversationMessageOperation, MessageSyncNetworkResult>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Fetcher<ConversationMessageOperation, MessageSyncNetworkResult> get() {
    return provideConversationMessagesFetcher(factoryProvider.get());
  }

  public static ConversationMessagesStoreModule_ProvideConversationMessagesFetcherFactory create(
      Provider<FetcherFactory<ConversationMessageOperation, MessageSyncNetworkResult>> factoryProvider) {
    return new ConversationMessagesStoreModule_ProvideConversationMessagesFetcherFactory(factoryProvider);
  }

  public static Fetcher<ConversationMessageOperation, MessageSyncNetworkResult> provideConversationMessagesFetcher(
      FetcherFactory<ConversationMessageOperation, MessageSyncNetworkResult> factory) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ConversationMessagesStoreModule.INSTANCE.provideConversationMessagesFetcher(factory));
  }
}
