/*
 * Factory returning the constant true from KeyModule, shared as one lazily created instance.
 */
package com.elteren.burner.features.settings.line.presentation;

import dagger.internal.Factory;

public final class LineSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LineSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's static field is initialised on first access, so every caller gets the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LineSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LineSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LineSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
