/*
 * Exposes KeyModule's constant true as a Dagger factory. create returns one shared instance, and
 * get boxes the value from provide.
 */
package com.elteren.burner.features.dev.tools.ui;

import dagger.internal.Factory;

public final class DevToolsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DevToolsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, so the value always stays in step with the module.
   */
  public static boolean provide() {
    return DevToolsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DevToolsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DevToolsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
