/*
 * Supplies the Boolean map value for the view model key by delegating to KeyModule.provide, which
 * returns true.
 */
package com.elteren.burner.features.settings.burner.callerid.impl;

import dagger.internal.Factory;

public final class BurnerCallerIdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BurnerCallerIdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance, created when InstanceHolder is first
    // loaded, serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BurnerCallerIdViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BurnerCallerIdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BurnerCallerIdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
