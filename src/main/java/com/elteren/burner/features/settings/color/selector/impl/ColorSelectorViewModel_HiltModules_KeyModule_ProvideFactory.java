/*
 * Exposes KeyModule's true entry as a Dagger Factory<Boolean>, with get() and provide() both
 * delegating to KeyModule.provide(). The factory keeps no state, so create() returns one shared
 * instance held in InstanceHolder, which the JVM builds on first access.
 */
package com.elteren.burner.features.settings.color.selector.impl;

import dagger.internal.Factory;

public final class ColorSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ColorSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ColorSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ColorSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColorSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
