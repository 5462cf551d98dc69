/*
 * Supplies DeleteConversationUseCase instances to Dagger, combining a ConversationRepository, a
 * MessagesRepository and an OnConversationDeleteAnalytics from three providers. The providers are
 * fixed when create runs but not read until get is called, so the dependencies are built or looked
 * up only when a use case is requested. get and newInstance share one construction path, which
 * keeps both routes in step if the use case constructor changes.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.chats.domain.repository.ConversationRepository;
import co.elteren.burner.features.messages.domain.analytics.OnConversationDeleteAnalytics;
import co.elteren.burner.features.messages.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteConversationUseCase_Factory implements Factory<DeleteConversationUseCase> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private final Provider<OnConversationDeleteAnalytics> onConversationDeleteAnalyticsProvider;

  private DeleteConversationUseCase_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<OnConversationDeleteAnalytics> onConversationDeleteAnalyticsProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.onConversationDeleteAnalyticsProvider = onConversationDeleteAnalyticsProvider;
  }

  @Override
  public DeleteConversationUseCase get() {
    // Every call resolves all three providers again and returns a new use case. Whether the
    // repositories are shared between calls depends on how their providers are bound, not on this
    // factory.
    return newInstance(conversationRepositoryProvider.get(), messagesRepositoryProvider.get(), onConversationDeleteAnalyticsProvider.get());
  }

  public static DeleteConversationUseCase_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<MessagesRepository> messagesRepositoryProvider,
      Provider<OnConversationDeleteAnalytics> onConversationDeleteAnalyticsProvider) {
    return new DeleteConversationUseCase_Factory(conversationRepositoryProvider, messagesRepositoryProvider, onConversationDeleteAnalyticsProvider);
  }

  /**
   * The three parameters have distinct types, so passing them in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public static DeleteConversationUseCase newInstance(
      ConversationRepository conversationRepository, MessagesRepository messagesRepository,
      OnConversationDeleteAnalytics onConversationDeleteAnalytics) {
    return new DeleteConversationUseCase(conversationRepository, messagesRepository, onConversationDeleteAnalytics);
  }
}
