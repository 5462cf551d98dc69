/*
 * Builds ObserveBulkMessageBoundaryUseCase objects for Dagger using one MessagesRepository
 * provider: create keeps the provider, get resolves it and newInstance performs the construction.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.messages.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveBulkMessageBoundaryUseCase_Factory implements Factory<ObserveBulkMessageBoundaryUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private ObserveBulkMessageBoundaryUseCase_Factory(
      Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveBulkMessageBoundaryUseCase get() {
    // Resolving at call time means each returned use case gets whatever repository the provider
    // yields then, while the factory itself holds no repository.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveBulkMessageBoundaryUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new ObserveBulkMessageBoundaryUseCase_Factory(repositoryProvider);
  }

  public static ObserveBulkMessageBoundaryUseCase newInstance(MessagesRepository repository) {
    return new ObserveBulkMessageBoundaryUseCase(repository);
  }
}
