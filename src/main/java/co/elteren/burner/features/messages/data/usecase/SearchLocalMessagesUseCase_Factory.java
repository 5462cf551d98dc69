/*
 * Builds SearchLocalMessagesUseCase objects for Dagger from one MessagesRepository provider:
 * create captures it, get resolves it on demand, and newInstance constructs the use case.
 */
package co.elteren.burner.features.messages.data.usecase;

import co.elteren.burner.features.messages.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchLocalMessagesUseCase_Factory implements Factory<SearchLocalMessagesUseCase> {
  private final Provider<MessagesRepository> repositoryProvider;

  private SearchLocalMessagesUseCase_Factory(Provider<MessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchLocalMessagesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Takes the provider rather than a repository, so no repository is obtained until get runs.
   */
  public static SearchLocalMessagesUseCase_Factory create(
      Provider<MessagesRepository> repositoryProvider) {
    return new SearchLocalMessagesUseCase_Factory(repositoryProvider);
  }

  public static SearchLocalMessagesUseCase newInstance(MessagesRepository repository) {
    return new SearchLocalMessagesUseCase(repository);
  }
}
