/*
 * Builds a GlobalLineSelectorRouter around a GlobalLineSelectorShim. get resolves the shim
 * provider and passes it to newInstance. Nothing is cached, so each get call yields a new router
 * over whatever shim the provider returns.
 */
package com.elteren.burner.features.lineselector.global.impl;

import com.elteren.burner.features.lineselector.global.GlobalLineSelectorShim;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalLineSelectorRouter_Factory implements Factory<GlobalLineSelectorRouter> {
  private final Provider<GlobalLineSelectorShim> shimProvider;

  public GlobalLineSelectorRouter_Factory(Provider<GlobalLineSelectorShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public GlobalLineSelectorRouter get() {
    // The shim is fetched on each call, not held from construction.
    return newInstance(shimProvider.get());
  }

  public static GlobalLineSelectorRouter_Factory create(Provider<GlobalLineSelectorShim> shimProvider) {
    return new GlobalLineSelectorRouter_Factory(shimProvider);
  }

  public static GlobalLineSelectorRouter newInstance(GlobalLineSelectorShim shim) {
    return new GlobalLineSelectorRouter(shim);
  }
}
