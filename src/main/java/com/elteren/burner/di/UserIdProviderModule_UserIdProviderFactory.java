/*
 * Supplies the ProvideUserId binding: get resolves an ObserveUserId and hands it to
 * UserIdProviderModule.INSTANCE.userIdProvider through the static userIdProvider method. create
 * builds the factory around the ObserveUserId provider, the same input the ProvideUserIdFlow
 * factory uses.
 */
package com.elteren.burner.di;

import co.elteren.burner.features.user.domain.usecase.ObserveUserId;

import com.elteren.burner.core.identifier.api.ProvideUserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserIdProviderModule_UserIdProviderFactory implements Factory<ProvideUserId> {
  private final Provider<ObserveUserId> observeUserIdProvider;

  private UserIdProviderModule_UserIdProviderFactory(
      Provider<ObserveUserId> observeUserIdProvider) {
    this.observeUserIdProvider = observeUserIdProvider;
  }

  @Override
  public ProvideUserId get() {
    return userIdProvider(observeUserIdProvider.get());
  }

  public static UserIdProviderModule_UserIdProviderFactory create(
      Provider<ObserveUserId> observeUserIdProvider) {
    return new UserIdProviderModule_UserIdProviderFactory(observeUserIdProvider);
  }

  public static ProvideUserId userIdProvider(ObserveUserId observeUserId) {
    // Throws NullPointerException if the module returns null instead of a ProvideUserId.
    return Preconditions.checkNotNullFromProvides(UserIdProviderModule.INSTANCE.userIdProvider(observeUserId));
  }
}
