/*
 * Builds DeleteConversationUseCase objects for Dagger from a single MessagesRepository provider,
 * resolving the repository on each get call and handing it to newInstance.
 */
package co.elteren.burner.features.messages.domain.usecase;

import co.elteren.burner.features.messages.domain.repository.MessagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteConversationUseCase_Factory implements Factory<DeleteConversationUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  public DeleteConversationUseCase_Factory(Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteConversationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteConversationUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new DeleteConversationUseCase_Factory(repositoryProvider);
  }

  /**
   * Static builder usable without a provider, for example when the repository is already in hand.
   */
  public static DeleteConversationUseCase newInstance(MessagesRepository repository) {
    return new DeleteConversationUseCase(repository);
  }
}
