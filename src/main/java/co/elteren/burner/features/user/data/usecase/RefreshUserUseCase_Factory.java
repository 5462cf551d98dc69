/*
 * Builds RefreshUserUseCase from three dependencies: a GetUserId, a UserRepository and a kotlinx
 * CoroutineScope. create() keeps one provider per dependency, and get() resolves all three in
 * constructor order and forwards them to newInstance.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshUserUseCase_Factory implements Factory<RefreshUserUseCase> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * The scope comes in through a provider like the other dependencies, so its lifetime is set
   * where it is bound, not here.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private RefreshUserUseCase_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<UserRepository> repositoryProvider, Provider<CoroutineScope> scopeProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public RefreshUserUseCase get() {
    // The argument order is id source, repository, scope; it must stay aligned with both
    // newInstance and the RefreshUserUseCase constructor.
    return newInstance(getUserIdProvider.get(), repositoryProvider.get(), scopeProvider.get());
  }

  public static RefreshUserUseCase_Factory create(Provider<GetUserId> getUserIdProvider,
      Provider<UserRepository> repositoryProvider, Provider<CoroutineScope> scopeProvider) {
    return new RefreshUserUseCase_Factory(getUserIdProvider, repositoryProvider, scopeProvider);
  }

  /**
   * Accepts resolved values, so a caller can build the use case with a specific scope without
   * going through providers.
   */
  public static RefreshUserUseCase newInstance(GetUserId getUserId, UserRepository repository,
      CoroutineScope scope) {
    return new RefreshUserUseCase(getUserId, repository, scope);
  }
}
