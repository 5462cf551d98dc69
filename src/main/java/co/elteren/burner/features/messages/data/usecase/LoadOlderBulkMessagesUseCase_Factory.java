/*
 * Builds LoadOlderBulkMessagesUseCase objects for Dagger from a MessagesRepository provider:
 * create captures the provider, get resolves it per request and newInstance constructs the use
 * case.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.messages.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadOlderBulkMessagesUseCase_Factory implements Factory<LoadOlderBulkMessagesUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private LoadOlderBulkMessagesUseCase_Factory(Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadOlderBulkMessagesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadOlderBulkMessagesUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new LoadOlderBulkMessagesUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this directly and skip the provider entirely.
   */
  public static LoadOlderBulkMessagesUseCase newInstance(MessagesRepository repository) {
    return new LoadOlderBulkMessagesUseCase(repository);
  }
}
