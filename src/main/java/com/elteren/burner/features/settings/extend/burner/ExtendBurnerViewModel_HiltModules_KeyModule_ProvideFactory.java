/*
 * Wraps KeyModule.provide as a Factory and hands out one shared instance from create.
 */
package com.elteren.burner.features.settings.extend.burner;

import dagger.internal.Factory;

public final class ExtendBurnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExtendBurnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExtendBurnerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first used, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final ExtendBurnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtendBurnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
