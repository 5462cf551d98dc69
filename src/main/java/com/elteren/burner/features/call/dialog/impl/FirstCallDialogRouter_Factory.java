/*
 * Builds FirstCallDialogRouter objects for Dagger. The factory holds a provider of
 * FirstCallDialogShim, and on each request it takes a shim from that provider and passes it to the
 * router's constructor.
 */
package com.elteren.burner.features.call.dialog.impl;

import com.elteren.burner.features.call.dialog.FirstCallDialogShim;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstCallDialogRouter_Factory implements Factory<FirstCallDialogRouter> {
  private final Provider<FirstCallDialogShim> shimProvider;

  public FirstCallDialogRouter_Factory(Provider<FirstCallDialogShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public FirstCallDialogRouter get() {
    // Each call asks the provider again and returns a new router, because nothing is cached in
    // this factory.
    return newInstance(shimProvider.get());
  }

  public static FirstCallDialogRouter_Factory create(Provider<FirstCallDialogShim> shimProvider) {
    return new FirstCallDialogRouter_Factory(shimProvider);
  }

  /**
   * Builds the router straight from a shim the caller already has, with no provider involved.
   */
  public static FirstCallDialogRouter newInstance(FirstCallDialogShim shim) {
    return new FirstCallDialogRouter(shim);
  }
}
