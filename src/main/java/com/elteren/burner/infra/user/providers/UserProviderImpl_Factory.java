/*
 * Supplies UserProviderImpl objects to Dagger, built around an ObserveUser dependency. get asks
 * the stored provider for an ObserveUser and hands it to newInstance, which calls the constructor
 * directly. Because the constructor is private, create is the only way to obtain a factory.
 */
package com.elteren.burner.infra.user.providers;

import co.elteren.burner.features.user.domain.usecase.ObserveUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserProviderImpl_Factory implements Factory<UserProviderImpl> {
  private final Provider<ObserveUser> observeUserProvider;

  private UserProviderImpl_Factory(Provider<ObserveUser> observeUserProvider) {
    this.observeUserProvider = observeUserProvider;
  }

  @Override
  public UserProviderImpl get() {
    // A new UserProviderImpl is built on every call, so any sharing of instances depends on the
    // provider and scope supplied to create.
    return newInstance(observeUserProvider.get());
  }

  public static UserProviderImpl_Factory create(Provider<ObserveUser> observeUserProvider) {
    return new UserProviderImpl_Factory(observeUserProvider);
  }

  public static UserProviderImpl newInstance(ObserveUser observeUser) {
    return new UserProviderImpl(observeUser);
  }
}
