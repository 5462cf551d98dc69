/*
 * Dagger factory for KeyModule's boolean map entry; a single shared instance returns the true
 * value from KeyModule.provide, boxed, on each get call.
 */
package com.elteren.burner.features.settings.rename.burner.presentation;

import dagger.internal.Factory;

public final class RenameBurnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RenameBurnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the shared factory on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RenameBurnerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RenameBurnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenameBurnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
