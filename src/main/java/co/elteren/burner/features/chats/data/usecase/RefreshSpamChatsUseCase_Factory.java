/*
 * Produces RefreshSpamChatsUseCase instances for Dagger. The ConversationRepository provider
 * captured by create is resolved on every get call, and newInstance passes the result to the use
 * case constructor.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.chats.domain.repository.ConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshSpamChatsUseCase_Factory implements Factory<RefreshSpamChatsUseCase> {
  /**
   * Holds the provider rather than a repository, so resolving the repository is deferred until get
   * runs.
   */
  private final Provider<ConversationRepository> repositoryProvider;

  private RefreshSpamChatsUseCase_Factory(Provider<ConversationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshSpamChatsUseCase get() {
    // Each get call creates a new use case around whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static RefreshSpamChatsUseCase_Factory create(
      Provider<ConversationRepository> repositoryProvider) {
    return new RefreshSpamChatsUseCase_Factory(repositoryProvider);
  }

  public static RefreshSpamChatsUseCase newInstance(ConversationRepository repository) {
    return new RefreshSpamChatsUseCase(repository);
  }
}
