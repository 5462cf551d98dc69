/*
 * Builds LineSelectorRouter from a LineSelectorShim provider: get resolves the shim and passes it
 * to newInstance, which calls the constructor, so each get returns a new router.
 */
package com.elteren.burner.features.lineselector.viewmodel.impl;

import com.elteren.burner.features.lineselector.viewmodel.LineSelectorShim;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LineSelectorRouter_Factory implements Factory<LineSelectorRouter> {
  private final Provider<LineSelectorShim> shimProvider;

  public LineSelectorRouter_Factory(Provider<LineSelectorShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public LineSelectorRouter get() {
    // The shim is fetched on every call, so each router gets whatever instance the provider
    // currently returns.
    return newInstance(shimProvider.get());
  }

  public static LineSelectorRouter_Factory create(Provider<LineSelectorShim> shimProvider) {
    return new LineSelectorRouter_Factory(shimProvider);
  }

  public static LineSelectorRouter newInstance(LineSelectorShim shim) {
    return new LineSelectorRouter(shim);
  }
}
