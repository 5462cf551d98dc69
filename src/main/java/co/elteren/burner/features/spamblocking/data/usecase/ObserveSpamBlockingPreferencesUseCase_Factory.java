/*
 * Builds ObserveSpamBlockingPreferencesUseCase on top of the SpamBlockingRepository interface. The
 * provider handed to create() is kept for the factory's lifetime and resolved afresh on each
 * get(), which then calls newInstance to construct the use case. newInstance can also be called
 * directly with a repository.
 */
package co.elteren.burner.features.spamblocking.data.usecase;

import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveSpamBlockingPreferencesUseCase_Factory implements Factory<ObserveSpamBlockingPreferencesUseCase> {
  private final Provider<SpamBlockingRepository> repositoryProvider;

  private ObserveSpamBlockingPreferencesUseCase_Factory(
      Provider<SpamBlockingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveSpamBlockingPreferencesUseCase get() {
    // Each call constructs a new use case. Whether the repository behind it is shared depends on
    // the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveSpamBlockingPreferencesUseCase_Factory create(
      Provider<SpamBlockingRepository> repositoryProvider) {
    return new ObserveSpamBlockingPreferencesUseCase_Factory(repositoryProvider);
  }

  public static ObserveSpamBlockingPreferencesUseCase newInstance(
      SpamBlockingRepository repository) {
    return new ObserveSpamBlockingPreferencesUseCase(repository);
  }
}
