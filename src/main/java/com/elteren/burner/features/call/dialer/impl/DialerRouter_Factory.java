/*
 * Builds DialerRouter objects for Dagger from a single DialerShim provider, resolving the shim
 * each time a router is requested.
 */
package com.elteren.burner.features.call.dialer.impl;

import com.elteren.burner.features.call.dialer.DialerShim;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialerRouter_Factory implements Factory<DialerRouter> {
  private final Provider<DialerShim> shimProvider;

  public DialerRouter_Factory(Provider<DialerShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public DialerRouter get() {
    // The shim is fetched on each call, so repeated calls may or may not share a shim depending on
    // its provider.
    return newInstance(shimProvider.get());
  }

  public static DialerRouter_Factory create(Provider<DialerShim> shimProvider) {
    return new DialerRouter_Factory(shimProvider);
  }

  public static DialerRouter newInstance(DialerShim shim) {
    return new DialerRouter(shim);
  }
}
