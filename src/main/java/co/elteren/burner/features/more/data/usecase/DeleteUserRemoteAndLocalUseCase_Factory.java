/*
 * Builds DeleteUserRemoteAndLocalUseCase objects from a coroutine dispatcher, a GetUserId use
 * case, a SignOutUser use case and a UserRepository. create() stores one provider for each, and
 * each get() call reads all four and passes them to newInstance, which calls the constructor. The
 * factory keeps only these final provider fields, so calls to get() do not affect one another.
 */
package co.elteren.burner.features.more.data.usecase;

import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.GetUserId;
import co.elteren.burner.features.user.domain.usecase.SignOutUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteUserRemoteAndLocalUseCase_Factory implements Factory<DeleteUserRemoteAndLocalUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<SignOutUser> signOutUserProvider;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * Private so factories come only from create(); the providers are fixed once set here.
   */
  private DeleteUserRemoteAndLocalUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetUserId> getUserIdProvider, Provider<SignOutUser> signOutUserProvider,
      Provider<UserRepository> repositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getUserIdProvider = getUserIdProvider;
    this.signOutUserProvider = signOutUserProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUserRemoteAndLocalUseCase get() {
    // Values are read from the providers in constructor order on each call; whether repeated calls
    // share the repository or use cases depends on how each provider is bound.
    return newInstance(dispatcherProvider.get(), getUserIdProvider.get(), signOutUserProvider.get(), repositoryProvider.get());
  }

  public static DeleteUserRemoteAndLocalUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetUserId> getUserIdProvider,
      Provider<SignOutUser> signOutUserProvider, Provider<UserRepository> repositoryProvider) {
    return new DeleteUserRemoteAndLocalUseCase_Factory(dispatcherProvider, getUserIdProvider, signOutUserProvider, repositoryProvider);
  }

  public static DeleteUserRemoteAndLocalUseCase newInstance(CoroutineDispatcher dispatcher,
      GetUserId getUserId, SignOutUser signOutUser, UserRepository repository) {
    // Arguments go to the constructor by position, so reordering the parameters here or there must
    // be done in both places.
    return new DeleteUserRemoteAndLocalUseCase(dispatcher, getUserId, signOutUser, repository);
  }
}
