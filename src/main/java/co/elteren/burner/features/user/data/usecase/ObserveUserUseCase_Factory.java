/*
 * Builds ObserveUserUseCase from an ObserveUserId and a UserRepository. create() keeps a provider
 * for each, and get() resolves them in constructor order and calls newInstance. No caching takes
 * place, so each get() returns a new use case.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.ObserveUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveUserUseCase_Factory implements Factory<ObserveUserUseCase> {
  private final Provider<ObserveUserId> observeUserIdProvider;

  private final Provider<UserRepository> repositoryProvider;

  private ObserveUserUseCase_Factory(Provider<ObserveUserId> observeUserIdProvider,
      Provider<UserRepository> repositoryProvider) {
    this.observeUserIdProvider = observeUserIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveUserUseCase get() {
    // Both providers are consulted on every call, so each returned use case holds the dependencies
    // the providers give at that moment.
    return newInstance(observeUserIdProvider.get(), repositoryProvider.get());
  }

  public static ObserveUserUseCase_Factory create(Provider<ObserveUserId> observeUserIdProvider,
      Provider<UserRepository> repositoryProvider) {
    return new ObserveUserUseCase_Factory(observeUserIdProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers and calls the constructor with the given id source and repository, in
   * that order.
   */
  public static ObserveUserUseCase newInstance(ObserveUserId observeUserId,
      UserRepository repository) {
    return new ObserveUserUseCase(observeUserId, repository);
  }
}
