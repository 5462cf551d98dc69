/*
 * Builds SendMmsUseCase objects for Dagger from a messages repository provider and a conversation
 * repository provider. The graph calls create once with both providers and then calls get for each
 * request. get reads a value from each provider and passes both to newInstance, which callers that
 * already hold the two repositories can also call directly.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.chats.domain.repository.ConversationRepository;
import co.elteren.burner.features.messages.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendMmsUseCase_Factory implements Factory<SendMmsUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private SendMmsUseCase_Factory(Provider<MessagesRepository> repositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public SendMmsUseCase get() {
    // The providers are read on every call rather than at construction, so whether two use cases
    // share a repository depends only on what the providers return.
    return newInstance(repositoryProvider.get(), conversationRepositoryProvider.get());
  }

  public static SendMmsUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider,
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new SendMmsUseCase_Factory(repositoryProvider, conversationRepositoryProvider);
  }

  public static SendMmsUseCase newInstance(MessagesRepository repository,
      ConversationRepository conversationRepository) {
    return new SendMmsUseCase(repository, conversationRepository);
  }
}
