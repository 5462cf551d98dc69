/*
 * Builds RemoveAllSpamKeywordsUseCase from a SpamBlockingRepository provider. create() captures
 * the provider. Every get() resolves the provider again and constructs a new use case through
 * newInstance, which is also public for direct use with an existing repository.
 */
package co.elteren.burner.features.spamblocking.data.usecase;

import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveAllSpamKeywordsUseCase_Factory implements Factory<RemoveAllSpamKeywordsUseCase> {
  private final Provider<SpamBlockingRepository> repositoryProvider;

  private RemoveAllSpamKeywordsUseCase_Factory(Provider<SpamBlockingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAllSpamKeywordsUseCase get() {
    // The repository is requested anew on each call, so any sharing between use cases comes from
    // the provider.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveAllSpamKeywordsUseCase_Factory create(
      Provider<SpamBlockingRepository> repositoryProvider) {
    return new RemoveAllSpamKeywordsUseCase_Factory(repositoryProvider);
  }

  public static RemoveAllSpamKeywordsUseCase newInstance(SpamBlockingRepository repository) {
    return new RemoveAllSpamKeywordsUseCase(repository);
  }
}
