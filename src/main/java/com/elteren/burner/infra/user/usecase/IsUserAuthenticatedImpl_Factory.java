/*
 * Supplies IsUserAuthenticatedImpl objects to Dagger, each built on a FlowProvider of User. get
 * resolves the flow provider through the held Provider and passes it to newInstance, which calls
 * the constructor. create is the only public entry point.
 */
package com.elteren.burner.infra.user.usecase;

import co.elteren.burner.features.user.domain.model.User;

import com.elteren.burner.infra.provider.FlowProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserAuthenticatedImpl_Factory implements Factory<IsUserAuthenticatedImpl> {
  private final Provider<FlowProvider<User>> userProvider;

  private IsUserAuthenticatedImpl_Factory(Provider<FlowProvider<User>> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public IsUserAuthenticatedImpl get() {
    // The FlowProvider is looked up again on every get, so each result gets whatever instance that
    // binding yields at call time.
    return newInstance(userProvider.get());
  }

  public static IsUserAuthenticatedImpl_Factory create(Provider<FlowProvider<User>> userProvider) {
    return new IsUserAuthenticatedImpl_Factory(userProvider);
  }

  /**
   * Lets callers outside injection construct the use case directly from a FlowProvider they
   * already hold.
   */
  public static IsUserAuthenticatedImpl newInstance(FlowProvider<User> userProvider) {
    return new IsUserAuthenticatedImpl(userProvider);
  }
}
