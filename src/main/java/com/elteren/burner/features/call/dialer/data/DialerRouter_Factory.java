/*
 * Builds a DialerRouter around a DialerShim: get() resolves the shim from its provider on each
 * call, and newInstance wraps it, giving a new router every time.
 */
package com.elteren.burner.features.call.dialer.data;

import com.elteren.burner.features.call.dialer.domain.DialerShim;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialerRouter_Factory implements Factory<DialerRouter> {
  private final Provider<DialerShim> shimProvider;

  private DialerRouter_Factory(Provider<DialerShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public DialerRouter get() {
    return newInstance(shimProvider.get());
  }

  /**
   * Returns a new factory on each call; only the shim provider is kept.
   */
  public static DialerRouter_Factory create(Provider<DialerShim> shimProvider) {
    return new DialerRouter_Factory(shimProvider);
  }

  public static DialerRouter newInstance(DialerShim shim) {
    return new DialerRouter(shim);
  }
}
