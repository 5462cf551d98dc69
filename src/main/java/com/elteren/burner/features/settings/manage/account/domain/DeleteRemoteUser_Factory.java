/*
 * Builds DeleteRemoteUser for Dagger from five providers: a dispatcher, GetUserId, SignOutUser, a
 * UserRepository and a MutableStateFlow of UserDeletionState. get resolves all five and forwards
 * them through newInstance, so the construction logic lives in one place. The factory is obtained
 * through create because its constructor is private.
 */
package com.elteren.burner.features.settings.manage.account.domain;

import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.GetUserId;
import co.elteren.burner.features.user.domain.usecase.SignOutUser;

import com.elteren.burner.features.settings.manage.account.domain.models.UserDeletionState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeleteRemoteUser_Factory implements Factory<DeleteRemoteUser> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<SignOutUser> signOutUserProvider;

  private final Provider<UserRepository> repositoryProvider;

  /**
   * Supplies the mutable deletion-state flow that DeleteRemoteUser receives.
   * GetUserDeletionState_Factory asks for the same type, so whether both use cases observe one
   * flow depends on the scope of that binding.
   */
  private final Provider<MutableStateFlow<UserDeletionState>> userDeletionStateProvider;

  private DeleteRemoteUser_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetUserId> getUserIdProvider, Provider<SignOutUser> signOutUserProvider,
      Provider<UserRepository> repositoryProvider,
      Provider<MutableStateFlow<UserDeletionState>> userDeletionStateProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getUserIdProvider = getUserIdProvider;
    this.signOutUserProvider = signOutUserProvider;
    this.repositoryProvider = repositoryProvider;
    this.userDeletionStateProvider = userDeletionStateProvider;
  }

  @Override
  public DeleteRemoteUser get() {
    // Resolves all five providers on every call, in the order newInstance expects. Reordering the
    // arguments here without matching newInstance would either fail to compile or, where the types
    // line up, swap values.
    return newInstance(dispatcherProvider.get(), getUserIdProvider.get(), signOutUserProvider.get(), repositoryProvider.get(), userDeletionStateProvider.get());
  }

  public static DeleteRemoteUser_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetUserId> getUserIdProvider,
      Provider<SignOutUser> signOutUserProvider, Provider<UserRepository> repositoryProvider,
      Provider<MutableStateFlow<UserDeletionState>> userDeletionStateProvider) {
    return new DeleteRemoteUser_Factory(dispatcherProvider, getUserIdProvider, signOutUserProvider, repositoryProvider, userDeletionStateProvider);
  }

  /**
   * Lets a caller that already holds the five values build the use case directly, skipping the
   * providers.
   */
  public static DeleteRemoteUser newInstance(CoroutineDispatcher dispatcher, GetUserId getUserId,
      SignOutUser signOutUser, UserRepository repository,
      MutableStateFlow<UserDeletionState> userDeletionState) {
    return new DeleteRemoteUser(dispatcher, getUserId, signOutUser, repository, userDeletionState);
  }
}
