/*
 * Exposes KeyModule's constant true to Dagger as a Boolean through one shared factory object.
 * get() boxes the result of the static provide(), which only forwards to KeyModule.provide().
 */
package com.elteren.burner.features.settings.passcode.settings.presentation;

import dagger.internal.Factory;

public final class ComposePasscodeSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComposePasscodeSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComposePasscodeSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class, so the single instance is created on the first call to create().
   */
  private static final class InstanceHolder {
    static final ComposePasscodeSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposePasscodeSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
