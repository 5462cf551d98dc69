/*
 * Supplies LoadOlderConversationMessagesUseCase objects for Dagger, each built around the
 * MessagesRepository returned by the one stored provider. get resolves that provider per call and
 * delegates construction to newInstance.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.messages.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadOlderConversationMessagesUseCase_Factory implements Factory<LoadOlderConversationMessagesUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private LoadOlderConversationMessagesUseCase_Factory(
      Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadOlderConversationMessagesUseCase get() {
    // Returns a new use case per call; any sharing of the repository across those use cases comes
    // from the provider's binding, not from this factory.
    return newInstance(repositoryProvider.get());
  }

  public static LoadOlderConversationMessagesUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new LoadOlderConversationMessagesUseCase_Factory(repositoryProvider);
  }

  public static LoadOlderConversationMessagesUseCase newInstance(MessagesRepository repository) {
    return new LoadOlderConversationMessagesUseCase(repository);
  }
}
