/*
 * Builds GetUserDeletionState from a provider of a MutableStateFlow of UserDeletionState. get
 * resolves the flow and hands it to newInstance, which calls the constructor; create is the public
 * way to get the factory.
 */
package com.elteren.burner.features.settings.manage.account.domain;

import com.elteren.burner.features.settings.manage.account.domain.models.UserDeletionState;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class GetUserDeletionState_Factory implements Factory<GetUserDeletionState> {
  private final Provider<MutableStateFlow<UserDeletionState>> userDeletionStateProvider;

  private GetUserDeletionState_Factory(
      Provider<MutableStateFlow<UserDeletionState>> userDeletionStateProvider) {
    this.userDeletionStateProvider = userDeletionStateProvider;
  }

  @Override
  public GetUserDeletionState get() {
    // The flow comes from whatever binding the provider wraps, so it is shared with
    // DeleteRemoteUser only if that binding returns one instance.
    return newInstance(userDeletionStateProvider.get());
  }

  public static GetUserDeletionState_Factory create(
      Provider<MutableStateFlow<UserDeletionState>> userDeletionStateProvider) {
    return new GetUserDeletionState_Factory(userDeletionStateProvider);
  }

  public static GetUserDeletionState newInstance(
      MutableStateFlow<UserDeletionState> userDeletionState) {
    return new GetUserDeletionState(userDeletionState);
  }
}
