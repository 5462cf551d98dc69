/*
 * Builds the ObserveUserUseCase class imported from data.usecase. It pairs an ObserveUserId with a
 * UserRepository, where the settings factory above uses a UserSettingsRepository. Each call to get
 * resolves both providers and passes the results to newInstance, which runs the constructor. The
 * static create and newInstance methods expose the same construction to wiring code.
 */
package co.elteren.burner.features.user.domain.usecase;

import co.elteren.burner.features.user.data.usecase.ObserveUserUseCase;
import co.elteren.burner.features.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveUserUseCase_Factory implements Factory<ObserveUserUseCase> {
  private final Provider<ObserveUserId> observeUserIdProvider;

  private final Provider<UserRepository> repositoryProvider;

  public ObserveUserUseCase_Factory(Provider<ObserveUserId> observeUserIdProvider,
      Provider<UserRepository> repositoryProvider) {
    this.observeUserIdProvider = observeUserIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveUserUseCase get() {
    // Both providers are resolved again on each call, and newInstance always constructs a fresh
    // ObserveUserUseCase.
    return newInstance(observeUserIdProvider.get(), repositoryProvider.get());
  }

  public static ObserveUserUseCase_Factory create(Provider<ObserveUserId> observeUserIdProvider,
      Provider<UserRepository> repositoryProvider) {
    return new ObserveUserUseCase_Factory(observeUserIdProvider, repositoryProvider);
  }

  public static ObserveUserUseCase newInstance(ObserveUserId observeUserId,
      UserRepository repository) {
    return new ObserveUserUseCase(observeUserId, repository);
  }
}
