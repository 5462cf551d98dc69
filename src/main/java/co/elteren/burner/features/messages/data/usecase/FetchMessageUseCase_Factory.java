/*
 * Supplies FetchMessageUseCase objects for Dagger around a single MessagesRepository provider:
 * create stores the provider, and get resolves it and calls newInstance, which constructs the use
 * case.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.messages.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchMessageUseCase_Factory implements Factory<FetchMessageUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private FetchMessageUseCase_Factory(Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchMessageUseCase get() {
    // Returns a new use case on every call, even when the provider hands back the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static FetchMessageUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new FetchMessageUseCase_Factory(repositoryProvider);
  }

  public static FetchMessageUseCase newInstance(MessagesRepository repository) {
    return new FetchMessageUseCase(repository);
  }
}
