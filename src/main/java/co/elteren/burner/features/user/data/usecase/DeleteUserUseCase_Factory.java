/*
 * Builds DeleteUserUseCase objects from a GetUserId, a UserRepository and an
 * AuthenticationRepository, each taken from its stored provider. create captures the three
 * providers once. Every get call asks all three again and passes the results to newInstance, which
 * is the sole constructor call site.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.AuthenticationRepository;
import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteUserUseCase_Factory implements Factory<DeleteUserUseCase> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  /**
   * The constructor is private, so instances come only through create; the providers are stored
   * unchanged.
   */
  private DeleteUserUseCase_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DeleteUserUseCase get() {
    // The providers are resolved in parameter order: user id, user repository, auth repository. If
    // one throws, no use case is built.
    return newInstance(getUserIdProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static DeleteUserUseCase_Factory create(Provider<GetUserId> getUserIdProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthenticationRepository> authRepositoryProvider) {
    return new DeleteUserUseCase_Factory(getUserIdProvider, userRepositoryProvider, authRepositoryProvider);
  }

  public static DeleteUserUseCase newInstance(GetUserId getUserId,
      UserRepository userRepository, AuthenticationRepository authRepository) {
    return new DeleteUserUseCase(getUserId, userRepository, authRepository);
  }
}
