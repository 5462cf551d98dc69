/*
 * Builds ObserveAuthTokenImpl objects from an AuthenticationRepository, an
 * ObserveUserRegistrationState and a CoroutineScope, each taken from a stored provider. create
 * captures the three providers once. Every get call asks all three again and passes the results to
 * newInstance. Whether instances share a scope or repository depends on how those providers are
 * scoped.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.AuthenticationRepository;
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveAuthTokenImpl_Factory implements Factory<ObserveAuthTokenImpl> {
  private final Provider<AuthenticationRepository> repositoryProvider;

  private final Provider<ObserveUserRegistrationState> registrationProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The constructor is private, so only create makes instances; the providers are stored as
   * passed.
   */
  private ObserveAuthTokenImpl_Factory(Provider<AuthenticationRepository> repositoryProvider,
      Provider<ObserveUserRegistrationState> registrationProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.registrationProvider = registrationProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ObserveAuthTokenImpl get() {
    // The arguments are resolved in parameter order: repository, registration state source, then
    // coroutine scope. If one provider throws, nothing is built.
    return newInstance(repositoryProvider.get(), registrationProvider.get(), scopeProvider.get());
  }

  public static ObserveAuthTokenImpl_Factory create(
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<ObserveUserRegistrationState> registrationProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ObserveAuthTokenImpl_Factory(repositoryProvider, registrationProvider, scopeProvider);
  }

  public static ObserveAuthTokenImpl newInstance(AuthenticationRepository repository,
      ObserveUserRegistrationState registration, CoroutineScope scope) {
    return new ObserveAuthTokenImpl(repository, registration, scope);
  }
}
