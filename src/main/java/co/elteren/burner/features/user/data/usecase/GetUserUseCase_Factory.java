/*
 * Builds GetUserUseCase objects from a GetUserId and a UserRepository, both pulled from stored
 * providers on every get call. create captures the two providers once. newInstance is the single
 * constructor call site, reachable directly when both parts are already held.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<UserRepository> repositoryProvider;

  private GetUserUseCase_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<UserRepository> repositoryProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    // The order matches the constructor's parameters; a provider that throws stops the call before
    // construction.
    return newInstance(getUserIdProvider.get(), repositoryProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<GetUserId> getUserIdProvider,
      Provider<UserRepository> repositoryProvider) {
    return new GetUserUseCase_Factory(getUserIdProvider, repositoryProvider);
  }

  public static GetUserUseCase newInstance(GetUserId getUserId, UserRepository repository) {
    return new GetUserUseCase(getUserId, repository);
  }
}
