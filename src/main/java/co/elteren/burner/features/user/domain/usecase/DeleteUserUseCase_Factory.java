/*
 * Builds DeleteUserUseCase for Dagger from a GetUserId provider and a UserRepository provider.
 * Each call to get resolves both providers and passes the results to newInstance, which calls the
 * constructor. The static create and newInstance methods let wiring code build the factory, or the
 * use case, directly.
 */
package co.elteren.burner.features.user.domain.usecase;

import co.elteren.burner.features.user.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserUseCase_Factory implements Factory<DeleteUserUseCase> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<UserRepository> repositoryProvider;

  public DeleteUserUseCase_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<UserRepository> repositoryProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    // Nothing is cached here, because newInstance uses new, so every call returns a fresh
    // DeleteUserUseCase.
    return newInstance(getUserIdProvider.get(), repositoryProvider.get());
  }

  public static DeleteUserUseCase_Factory create(Provider<GetUserId> getUserIdProvider,
      Provider<UserRepository> repositoryProvider) {
    return new DeleteUserUseCase_Factory(getUserIdProvider, repositoryProvider);
  }

  public static DeleteUserUseCase newInstance(GetUserId getUserId, UserRepository repository) {
    return new DeleteUserUseCase(getUserId, repository);
  }
}
