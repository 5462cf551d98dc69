/*
 * Builds a LocalLineSelectorRouter around a LocalLineSelectorShim. The shim is fetched from its
 * Provider only when get() is called, and construction is handed to newInstance.
 */
package com.elteren.burner.features.lineselector.local.impl;

import com.elteren.burner.features.lineselector.local.LocalLineSelectorShim;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalLineSelectorRouter_Factory implements Factory<LocalLineSelectorRouter> {
  private final Provider<LocalLineSelectorShim> shimProvider;

  public LocalLineSelectorRouter_Factory(Provider<LocalLineSelectorShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public LocalLineSelectorRouter get() {
    return newInstance(shimProvider.get());
  }

  public static LocalLineSelectorRouter_Factory create(Provider<LocalLineSelectorShim> shimProvider
  ) {
    return new LocalLineSelectorRouter_Factory(shimProvider);
  }

  /**
   * Lets code that already holds a shim build a router directly, without going through a Provider.
   */
  public static LocalLineSelectorRouter newInstance(LocalLineSelectorShim shim) {
    return new LocalLineSelectorRouter(shim);
  }
}
