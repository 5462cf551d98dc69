/*
 * Builds a MessagingGroupRouter from a single MessagingGroupShim provider. create or the
 * constructor stores the provider, and get resolves it and passes the shim to newInstance, which
 * calls the router's constructor.
 */
package com.elteren.burner.feature.groups.messaging.impl;

import com.elteren.burner.feature.groups.messaging.MessagingGroupShim;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingGroupRouter_Factory implements Factory<MessagingGroupRouter> {
  private final Provider<MessagingGroupShim> shimProvider;

  public MessagingGroupRouter_Factory(Provider<MessagingGroupShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public MessagingGroupRouter get() {
    // A new router is made on every call.
    return newInstance(shimProvider.get());
  }

  public static MessagingGroupRouter_Factory create(Provider<MessagingGroupShim> shimProvider) {
    return new MessagingGroupRouter_Factory(shimProvider);
  }

  public static MessagingGroupRouter newInstance(MessagingGroupShim shim) {
    return new MessagingGroupRouter(shim);
  }
}
