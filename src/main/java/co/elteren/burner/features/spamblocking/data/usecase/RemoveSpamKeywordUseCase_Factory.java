/*
 * Builds RemoveSpamKeywordUseCase against the SpamBlockingRepository interface. The provider kept
 * from create() is resolved on every get(), and the result goes to newInstance, which calls the
 * use case constructor.
 */
package co.elteren.burner.features.spamblocking.data.usecase;

import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveSpamKeywordUseCase_Factory implements Factory<RemoveSpamKeywordUseCase> {
  private final Provider<SpamBlockingRepository> repositoryProvider;

  private RemoveSpamKeywordUseCase_Factory(Provider<SpamBlockingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveSpamKeywordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveSpamKeywordUseCase_Factory create(
      Provider<SpamBlockingRepository> repositoryProvider) {
    return new RemoveSpamKeywordUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository, skipping the provider lookup.
   */
  public static RemoveSpamKeywordUseCase newInstance(SpamBlockingRepository repository) {
    return new RemoveSpamKeywordUseCase(repository);
  }
}
