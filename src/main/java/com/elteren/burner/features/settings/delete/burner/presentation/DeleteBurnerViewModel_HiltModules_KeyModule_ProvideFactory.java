/*
 * Dagger factory for the KeyModule flag: get boxes the true value returned by KeyModule.provide,
 * and create always returns one shared instance held lazily in InstanceHolder.
 */
package com.elteren.burner.features.settings.delete.burner.presentation;

import dagger.internal.Factory;

public final class DeleteBurnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive boolean into a Boolean to meet the Factory<Boolean> contract.
    return provide();
  }

  public static DeleteBurnerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeleteBurnerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DeleteBurnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteBurnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
