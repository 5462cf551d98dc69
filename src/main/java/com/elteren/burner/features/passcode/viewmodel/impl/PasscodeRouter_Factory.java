/*
 * Dagger factory for PasscodeRouter. get resolves a PasscodeShim from the stored provider and
 * passes it to newInstance, which constructs the router. create is a static equivalent of the
 * constructor.
 */
package com.elteren.burner.features.passcode.viewmodel.impl;

import com.elteren.burner.features.passcode.viewmodel.PasscodeShim;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasscodeRouter_Factory implements Factory<PasscodeRouter> {
  private final Provider<PasscodeShim> shimProvider;

  public PasscodeRouter_Factory(Provider<PasscodeShim> shimProvider) {
    this.shimProvider = shimProvider;
  }

  @Override
  public PasscodeRouter get() {
    return newInstance(shimProvider.get());
  }

  public static PasscodeRouter_Factory create(Provider<PasscodeShim> shimProvider) {
    return new PasscodeRouter_Factory(shimProvider);
  }

  public static PasscodeRouter newInstance(PasscodeShim shim) {
    return new PasscodeRouter(shim);
  }
}
