/*
 * Builds ToggleSpamBlockingUseCase from a SpamBlockingRepository provider. create() stores the
 * provider in a new factory. Each get() resolves the provider and constructs a new use case via
 * newInstance.
 */
package co.elteren.burner.features.spamblocking.data.usecase;

import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToggleSpamBlockingUseCase_Factory implements Factory<ToggleSpamBlockingUseCase> {
  private final Provider<SpamBlockingRepository> repositoryProvider;

  private ToggleSpamBlockingUseCase_Factory(Provider<SpamBlockingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToggleSpamBlockingUseCase get() {
    // The provider is asked again on every call, so this factory never caches the use case or the
    // repository itself.
    return newInstance(repositoryProvider.get());
  }

  public static ToggleSpamBlockingUseCase_Factory create(
      Provider<SpamBlockingRepository> repositoryProvider) {
    return new ToggleSpamBlockingUseCase_Factory(repositoryProvider);
  }

  public static ToggleSpamBlockingUseCase newInstance(SpamBlockingRepository repository) {
    return new ToggleSpamBlockingUseCase(repository);
  }
}
