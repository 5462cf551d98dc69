/*
 * Creates PasscodeSettingsRouter wrapping a PasscodeSettingsShim. The shim comes either from get,
 * which reads it from the stored provider, or from a direct argument to the static newInstance.
 */
package com.elteren.burner.features.settings.passcode.settings.impl;

import com.elteren.burner.features.settings.passcode.settings.PasscodeSettingsShim;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasscodeSettingsRouter_Factory implements Factory<PasscodeSettingsRouter> {
  private final Provider<PasscodeSettingsShim> shimProvider;

  public PasscodeSettingsRouter_Factory(Provider<PasscodeSettingsShim> shimProvider) {
    // The provider is stored without being called. The shim is requested only when get runs, so
    // building this factory does not build a shim.
    this.shimProvider = shimProvider;
  }

  @Override
  public PasscodeSettingsRouter get() {
    return newInstance(shimProvider.get());
  }

  public static PasscodeSettingsRouter_Factory create(Provider<PasscodeSettingsShim> shimProvider) {
    return new PasscodeSettingsRouter_Factory(shimProvider);
  }

  public static PasscodeSettingsRouter newInstance(PasscodeSettingsShim shim) {
    return new PasscodeSettingsRouter(shim);
  }
}
