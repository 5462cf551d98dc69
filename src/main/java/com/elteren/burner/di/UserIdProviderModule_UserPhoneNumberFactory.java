/*
 * Supplies a GetUserPhoneNumber that UserIdProviderModule.INSTANCE.userPhoneNumber builds from two
 * inputs, a GetUserId and a UserRepository. create takes one provider for each input, and get
 * resolves both on every call. It then delegates to the static userPhoneNumber method, which
 * rejects a null result.
 */
package com.elteren.burner.di;

import co.elteren.burner.core.data.GetUserPhoneNumber;
import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserIdProviderModule_UserPhoneNumberFactory implements Factory<GetUserPhoneNumber> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private UserIdProviderModule_UserPhoneNumberFactory(Provider<GetUserId> getUserIdProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserPhoneNumber get() {
    // The GetUserId is resolved before the UserRepository, following Java's left-to-right argument
    // evaluation.
    return userPhoneNumber(getUserIdProvider.get(), userRepositoryProvider.get());
  }

  public static UserIdProviderModule_UserPhoneNumberFactory create(
      Provider<GetUserId> getUserIdProvider, Provider<UserRepository> userRepositoryProvider) {
    return new UserIdProviderModule_UserPhoneNumberFactory(getUserIdProvider, userRepositoryProvider);
  }

  public static GetUserPhoneNumber userPhoneNumber(GetUserId getUserId,
      UserRepository userRepository) {
    // Null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(UserIdProviderModule.INSTANCE.userPhoneNumber(getUserId, userRepository));
  }
}
