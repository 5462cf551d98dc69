/*
 * Supplies SyncNewConversationMessagesUseCase objects to Dagger. The only input is a messages
 * repository provider, which create stores. get reads that provider and hands the repository to
 * newInstance.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.messages.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncNewConversationMessagesUseCase_Factory implements Factory<SyncNewConversationMessagesUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private SyncNewConversationMessagesUseCase_Factory(
      Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncNewConversationMessagesUseCase get() {
    // The provider is queried each time get runs, so the repository is resolved when the use case
    // is requested, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static SyncNewConversationMessagesUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new SyncNewConversationMessagesUseCase_Factory(repositoryProvider);
  }

  public static SyncNewConversationMessagesUseCase newInstance(MessagesRepository repository) {
    return new SyncNewConversationMessagesUseCase(repository);
  }
}
