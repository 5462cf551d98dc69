/*
 * Creates DialerGroupDialerShimImpl instances from a Navigator and a DialerGroupShim. get()
 * resolves both through Dagger providers and passes them to newInstance, which calls the
 * constructor.
 */
package com.elteren.burner.feature.groups.dialer.impl;

import com.elteren.burner.feature.groups.dialer.DialerGroupShim;
import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialerGroupDialerShimImpl_Factory implements Factory<DialerGroupDialerShimImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialerGroupShim> shimProvider;

  public DialerGroupDialerShimImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<DialerGroupShim> shimProvider) {
    this.navigatorProvider = navigatorProvider;
    this.shimProvider = shimProvider;
  }

  /**
   * Each call builds a new DialerGroupDialerShimImpl, with the arguments in constructor order:
   * navigator first, shim second.
   */
  @Override
  public DialerGroupDialerShimImpl get() {
    return newInstance(navigatorProvider.get(), shimProvider.get());
  }

  public static DialerGroupDialerShimImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<DialerGroupShim> shimProvider) {
    return new DialerGroupDialerShimImpl_Factory(navigatorProvider, shimProvider);
  }

  /**
   * Usable without Dagger when both dependencies are already at hand.
   */
  public static DialerGroupDialerShimImpl newInstance(Navigator navigator, DialerGroupShim shim) {
    return new DialerGroupDialerShimImpl(navigator, shim);
  }
}
