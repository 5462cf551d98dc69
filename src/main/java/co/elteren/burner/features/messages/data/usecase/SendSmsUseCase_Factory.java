/*
 * Supplies SendSmsUseCase objects to Dagger in the same way as the MMS factory. create stores a
 * provider for the messages repository and one for the conversation repository. Each get call
 * reads both providers in that order and passes the results to newInstance.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.chats.domain.repository.ConversationRepository;
import co.elteren.burner.features.messages.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendSmsUseCase_Factory implements Factory<SendSmsUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private SendSmsUseCase_Factory(Provider<MessagesRepository> repositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public SendSmsUseCase get() {
    // Nothing is cached here; a new SendSmsUseCase is built on each call, and any sharing comes
    // from the providers' own scoping.
    return newInstance(repositoryProvider.get(), conversationRepositoryProvider.get());
  }

  public static SendSmsUseCase_Factory create(Provider<MessagesRepository> repositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new SendSmsUseCase_Factory(repositoryProvider, conversationRepositoryProvider);
  }

  public static SendSmsUseCase newInstance(MessagesRepository repository,
      ConversationRepository conversationRepository) {
    return new SendSmsUseCase(repository, conversationRepository);
  }
}
