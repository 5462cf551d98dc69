/*
 * Supplies the constant true for the view model's key-map entry through one shared factory.
 */
package com.elteren.burner.features.settings.extend.burner.presentation;

import dagger.internal.Factory;

public final class ExtendBurnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExtendBurnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance. The holder class defers creation until first use, and class
    // initialization runs it only once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExtendBurnerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ExtendBurnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtendBurnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
