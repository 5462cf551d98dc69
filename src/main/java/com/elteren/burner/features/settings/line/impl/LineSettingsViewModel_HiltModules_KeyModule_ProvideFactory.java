/*
 * Dagger factory exposing KeyModule's constant true as a Boolean through one shared, lazily
 * created instance.
 */
package com.elteren.burner.features.settings.line.impl;

import dagger.internal.Factory;

public final class LineSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LineSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LineSettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created on the first create call, when the JVM initializes this holder class, and
   * the same object is returned after that.
   */
  private static final class InstanceHolder {
    private static final LineSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LineSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
