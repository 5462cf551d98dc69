/*
 * Builds MessagingRouter from a single MessagingShim provider. create wraps the provider, and each
 * get resolves it once and passes the shim to newInstance, which calls the constructor, giving a
 * new router on every call.
 */
package com.elteren.burner.features.messaging.impl;

import com.elteren.burner.features.messaging.MessagingShim;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingRouter_Factory implements Factory<MessagingRouter> {
  private final Provider<MessagingShim> shimProvider;

  private MessagingRouter_Factory(Provider<MessagingShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public MessagingRouter get() {
    return newInstance(shimProvider.get());
  }

  public static MessagingRouter_Factory create(Provider<MessagingShim> shimProvider) {
    return new MessagingRouter_Factory(shimProvider);
  }

  public static MessagingRouter newInstance(MessagingShim shim) {
    return new MessagingRouter(shim);
  }
}
