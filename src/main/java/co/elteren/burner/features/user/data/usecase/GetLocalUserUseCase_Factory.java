/*
 * Builds GetLocalUserUseCase objects from a GetUserId and a UserRepository, both taken from stored
 * providers on every get call. create captures the two providers once. newInstance is the only
 * place the constructor is called, and callers that already hold both parts may use it directly.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLocalUserUseCase_Factory implements Factory<GetLocalUserUseCase> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<UserRepository> repositoryProvider;

  private GetLocalUserUseCase_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<UserRepository> repositoryProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalUserUseCase get() {
    // The user id source is resolved first, then the repository, matching the constructor's
    // parameter order.
    return newInstance(getUserIdProvider.get(), repositoryProvider.get());
  }

  public static GetLocalUserUseCase_Factory create(Provider<GetUserId> getUserIdProvider,
      Provider<UserRepository> repositoryProvider) {
    return new GetLocalUserUseCase_Factory(getUserIdProvider, repositoryProvider);
  }

  public static GetLocalUserUseCase newInstance(GetUserId getUserId, UserRepository repository) {
    return new GetLocalUserUseCase(getUserId, repository);
  }
}
