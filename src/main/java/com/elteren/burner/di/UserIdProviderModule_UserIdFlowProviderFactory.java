/*
 * Supplies the ProvideUserIdFlow binding by passing an ObserveUserId from observeUserIdProvider to
 * UserIdProviderModule.INSTANCE.userIdFlowProvider. It takes the same input type as
 * UserIdProviderModule_UserIdProviderFactory, so both bindings are built from an ObserveUserId.
 * get resolves it on each call and delegates to the static method.
 */
package com.elteren.burner.di;

import co.elteren.burner.features.user.domain.usecase.ObserveUserId;

import com.elteren.burner.core.identifier.api.ProvideUserIdFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserIdProviderModule_UserIdFlowProviderFactory implements Factory<ProvideUserIdFlow> {
  private final Provider<ObserveUserId> observeUserIdProvider;

  private UserIdProviderModule_UserIdFlowProviderFactory(
      Provider<ObserveUserId> observeUserIdProvider) {
    this.observeUserIdProvider = observeUserIdProvider;
  }

  @Override
  public ProvideUserIdFlow get() {
    return userIdFlowProvider(observeUserIdProvider.get());
  }

  public static UserIdProviderModule_UserIdFlowProviderFactory create(
      Provider<ObserveUserId> observeUserIdProvider) {
    return new UserIdProviderModule_UserIdFlowProviderFactory(observeUserIdProvider);
  }

  public static ProvideUserIdFlow userIdFlowProvider(ObserveUserId observeUserId) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserIdProviderModule.INSTANCE.userIdFlowProvider(observeUserId));
  }
}
