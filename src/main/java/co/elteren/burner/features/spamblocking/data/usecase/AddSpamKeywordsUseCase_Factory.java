/*
 * Builds AddSpamKeywordsUseCase from a SpamBlockingRepository provider. The provider is captured
 * by create() and resolved again on every get(), which then constructs the use case through
 * newInstance.
 */
package co.elteren.burner.features.spamblocking.data.usecase;

import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddSpamKeywordsUseCase_Factory implements Factory<AddSpamKeywordsUseCase> {
  private final Provider<SpamBlockingRepository> repositoryProvider;

  private AddSpamKeywordsUseCase_Factory(Provider<SpamBlockingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddSpamKeywordsUseCase get() {
    // Each call returns a new use case. Whether two use cases share one repository is decided by
    // the provider, not by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static AddSpamKeywordsUseCase_Factory create(
      Provider<SpamBlockingRepository> repositoryProvider) {
    return new AddSpamKeywordsUseCase_Factory(repositoryProvider);
  }

  public static AddSpamKeywordsUseCase newInstance(SpamBlockingRepository repository) {
    return new AddSpamKeywordsUseCase(repository);
  }
}
