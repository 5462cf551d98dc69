/*
 * Factory for KeyModule's Boolean entry. The create method returns a single shared instance, and
 * get delegates to provide, which returns whatever KeyModule.provide gives, currently true.
 */
package com.elteren.burner.features.call.active.presentation;

import dagger.internal.Factory;

public final class ActiveCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActiveCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive boolean that get boxes into a Boolean. Being static, it lets callers skip
   * the factory.
   */
  public static boolean provide() {
    return ActiveCallViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ActiveCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
