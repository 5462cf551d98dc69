/*
 * Dagger factory for KeyModule's boolean entry: create returns one shared instance from a lazily
 * loaded holder, and get boxes the value provide forwards from KeyModule.provide, which is always
 * true.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.dialog;

import dagger.internal.Factory;

public final class ChooseBurnerCallerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChooseBurnerCallerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseBurnerCallerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChooseBurnerCallerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseBurnerCallerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
