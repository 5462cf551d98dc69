/*
 * Produces MarkConversationReadUseCase objects for Dagger, each combining a MessagesRepository, a
 * ConversationRepository and an ObserveConversationMessages use case. create stores one provider
 * for each, and get resolves all three at request time and passes them to newInstance, the single
 * place the use case constructor is called. Because resolution happens inside get, the
 * message-observing dependency is not obtained until a use case is actually needed.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.chats.domain.repository.ConversationRepository;
import co.elteren.burner.features.messages.domain.repository.MessagesRepository;
import co.elteren.burner.features.messages.domain.usecase.ObserveConversationMessages;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkConversationReadUseCase_Factory implements Factory<MarkConversationReadUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ObserveConversationMessages> observeConversationMessagesProvider;

  private MarkConversationReadUseCase_Factory(Provider<MessagesRepository> repositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ObserveConversationMessages> observeConversationMessagesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.observeConversationMessagesProvider = observeConversationMessagesProvider;
  }

  @Override
  public MarkConversationReadUseCase get() {
    // Providers are asked in argument order: messages repository, then conversation repository,
    // then the observer. A fresh use case is returned each time.
    return newInstance(repositoryProvider.get(), conversationRepositoryProvider.get(), observeConversationMessagesProvider.get());
  }

  public static MarkConversationReadUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ObserveConversationMessages> observeConversationMessagesProvider) {
    return new MarkConversationReadUseCase_Factory(repositoryProvider, conversationRepositoryProvider, observeConversationMessagesProvider);
  }

  /**
   * The three parameter types are distinct, so reordered arguments cannot compile into a
   * mismatched wiring.
   */
  public static MarkConversationReadUseCase newInstance(MessagesRepository repository,
      ConversationRepository conversationRepository,
      ObserveConversationMessages observeConversationMessages) {
    return new MarkConversationReadUseCase(repository, conversationRepository, observeConversationMessages);
  }
}
