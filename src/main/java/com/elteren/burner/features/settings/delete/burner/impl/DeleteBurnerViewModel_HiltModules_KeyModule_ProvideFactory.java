/*
 * Supplies the Boolean entry of KeyModule by delegating to KeyModule.provide, which always returns
 * true, and shares one factory instance across all callers.
 */
package com.elteren.burner.features.settings.delete.burner.impl;

import dagger.internal.Factory;

public final class DeleteBurnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeleteBurnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance; the holder class creates it on first use through the JVM's
    // lazy class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteBurnerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DeleteBurnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteBurnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
