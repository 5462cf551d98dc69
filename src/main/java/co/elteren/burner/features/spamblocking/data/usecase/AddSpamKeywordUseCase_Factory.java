/*
 * Builds AddSpamKeywordUseCase, which depends only on the SpamBlockingRepository interface and not
 * on a concrete implementation. Each get() resolves the repository provider and constructs a new
 * use case through newInstance.
 */
package co.elteren.burner.features.spamblocking.data.usecase;

import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddSpamKeywordUseCase_Factory implements Factory<AddSpamKeywordUseCase> {
  private final Provider<SpamBlockingRepository> repositoryProvider;

  private AddSpamKeywordUseCase_Factory(Provider<SpamBlockingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddSpamKeywordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddSpamKeywordUseCase_Factory create(Provider<SpamBlockingRepository> repositoryProvider) {
    return new AddSpamKeywordUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository; this is the same call that
   * get() ends in.
   */
  public static AddSpamKeywordUseCase newInstance(SpamBlockingRepository repository) {
    return new AddSpamKeywordUseCase(repository);
  }
}
