/*
 * Creates ObserveConversationMessagesUseCase objects for Dagger around one MessagesRepository
 * provider: create stores it, get resolves it per call, and newInstance makes the constructor
 * call.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.messages.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveConversationMessagesUseCase_Factory implements Factory<ObserveConversationMessagesUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private ObserveConversationMessagesUseCase_Factory(
      Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveConversationMessagesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveConversationMessagesUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new ObserveConversationMessagesUseCase_Factory(repositoryProvider);
  }

  /**
   * Shared by get and by any caller with a repository in hand, so a change to the use case
   * constructor needs updating only here within this factory.
   */
  public static ObserveConversationMessagesUseCase newInstance(MessagesRepository repository) {
    return new ObserveConversationMessagesUseCase(repository);
  }
}
