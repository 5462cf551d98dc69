/*
 * Dagger factory for the KeyModule map value: every get delegates to KeyModule.provide and boxes
 * its result, which is always true.
 */
package com.elteren.burner.features.settings.color.selector.presentation;

import dagger.internal.Factory;

public final class ColorSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ColorSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // A shared stateless instance, created once when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ColorSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ColorSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColorSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
