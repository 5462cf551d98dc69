/*
 * Builds SyncNewBulkMessagesUseCase objects for Dagger with a messages repository as the only
 * dependency. create stores the provider, and get reads it once per call and forwards the
 * repository to newInstance.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.messages.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncNewBulkMessagesUseCase_Factory implements Factory<SyncNewBulkMessagesUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private SyncNewBulkMessagesUseCase_Factory(Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncNewBulkMessagesUseCase get() {
    // The factory holds no use case of its own, so repeated get calls return distinct objects.
    return newInstance(repositoryProvider.get());
  }

  public static SyncNewBulkMessagesUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new SyncNewBulkMessagesUseCase_Factory(repositoryProvider);
  }

  public static SyncNewBulkMessagesUseCase newInstance(MessagesRepository repository) {
    return new SyncNewBulkMessagesUseCase(repository);
  }
}
