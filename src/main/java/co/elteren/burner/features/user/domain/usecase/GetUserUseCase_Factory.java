/*
 * Builds the GetUserUseCase class imported from the data.usecase package, even though this factory
 * sits in domain.usecase. Each call to get resolves the GetUserId provider and the UserRepository
 * provider and hands both to newInstance, which runs the constructor. The static create and
 * newInstance methods expose the same steps to wiring code.
 */
package co.elteren.burner.features.user.domain.usecase;

import co.elteren.burner.features.user.data.usecase.GetUserUseCase;
import co.elteren.burner.features.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<UserRepository> repositoryProvider;

  public GetUserUseCase_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<UserRepository> repositoryProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    // Both providers are asked on every call. The result is a new GetUserUseCase each time,
    // because newInstance always uses new.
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
