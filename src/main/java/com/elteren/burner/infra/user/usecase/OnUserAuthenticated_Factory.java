/*
 * Supplies OnUserAuthenticated objects to Dagger, each built on a FlowProvider of User. get
 * resolves that dependency through the stored Provider and forwards it to newInstance, which calls
 * the constructor. The private constructor leaves create as the only way to get a factory.
 */
package com.elteren.burner.infra.user.usecase;

import co.elteren.burner.features.user.domain.model.User;

import com.elteren.burner.infra.provider.FlowProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnUserAuthenticated_Factory implements Factory<OnUserAuthenticated> {
  private final Provider<FlowProvider<User>> userProvider;

  private OnUserAuthenticated_Factory(Provider<FlowProvider<User>> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public OnUserAuthenticated get() {
    // Every call builds a separate OnUserAuthenticated, and the FlowProvider is resolved again
    // each time.
    return newInstance(userProvider.get());
  }

  public static OnUserAuthenticated_Factory create(Provider<FlowProvider<User>> userProvider) {
    return new OnUserAuthenticated_Factory(userProvider);
  }

  public static OnUserAuthenticated newInstance(FlowProvider<User> userProvider) {
    return new OnUserAuthenticated(userProvider);
  }
}
