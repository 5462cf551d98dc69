/*
 * Exposes KeyModule's constant true as a boxed Boolean binding, delegating to the module method on
 * each get(). One shared factory instance is kept in a lazily initialized holder class.
 */
package com.elteren.burner.features.call.active.impl;

import dagger.internal.Factory;

public final class ActiveCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActiveCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActiveCallViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ActiveCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
