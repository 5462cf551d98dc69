/*
 * Supplies IsUserLoggedInImpl instances backed by an ObserveUser use case. create keeps the
 * ObserveUser provider, and get resolves it and passes it through newInstance to the constructor.
 */
package com.elteren.burner.impl.usecase;

import co.elteren.burner.features.user.domain.usecase.ObserveUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserLoggedInImpl_Factory implements Factory<IsUserLoggedInImpl> {
  private final Provider<ObserveUser> observeUserProvider;

  private IsUserLoggedInImpl_Factory(Provider<ObserveUser> observeUserProvider) {
    this.observeUserProvider = observeUserProvider;
  }

  @Override
  public IsUserLoggedInImpl get() {
    // ObserveUser is requested on every call, so two instances share it only if that provider
    // returns the same object.
    return newInstance(observeUserProvider.get());
  }

  public static IsUserLoggedInImpl_Factory create(Provider<ObserveUser> observeUserProvider) {
    return new IsUserLoggedInImpl_Factory(observeUserProvider);
  }

  public static IsUserLoggedInImpl newInstance(ObserveUser observeUser) {
    return new IsUserLoggedInImpl(observeUser);
  }
}
