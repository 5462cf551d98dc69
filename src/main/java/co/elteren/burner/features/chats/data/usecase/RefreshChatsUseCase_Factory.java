/*
 * Builds RefreshChatsUseCase objects for Dagger from a ConversationRepository provider. create
 * stores the provider. Each get call resolves it and passes the repository to newInstance for
 * construction.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.chats.domain.repository.ConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshChatsUseCase_Factory implements Factory<RefreshChatsUseCase> {
  private final Provider<ConversationRepository> repositoryProvider;

  private RefreshChatsUseCase_Factory(Provider<ConversationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RefreshChatsUseCase get() {
    // The repository is fetched from the provider at call time, not when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static RefreshChatsUseCase_Factory create(
      Provider<ConversationRepository> repositoryProvider) {
    return new RefreshChatsUseCase_Factory(repositoryProvider);
  }

  /**
   * Allows direct construction with a repository the caller already holds, bypassing the provider.
   */
  public static RefreshChatsUseCase newInstance(ConversationRepository repository) {
    return new RefreshChatsUseCase(repository);
  }
}
