/*
 * Supplies ObserveBulkMessagesUseCase objects for Dagger from a single MessagesRepository
 * provider, which create keeps and get resolves before newInstance builds the use case.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.messages.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveBulkMessagesUseCase_Factory implements Factory<ObserveBulkMessagesUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  /**
   * Private, so factories come only from create, and the provider is stored without being
   * resolved.
   */
  private ObserveBulkMessagesUseCase_Factory(Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveBulkMessagesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ObserveBulkMessagesUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new ObserveBulkMessagesUseCase_Factory(repositoryProvider);
  }

  public static ObserveBulkMessagesUseCase newInstance(MessagesRepository repository) {
    return new ObserveBulkMessagesUseCase(repository);
  }
}
