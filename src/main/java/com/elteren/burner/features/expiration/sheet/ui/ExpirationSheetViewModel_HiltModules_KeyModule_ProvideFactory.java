/*
 * Exposes KeyModule's constant true as a Factory of Boolean. create returns one shared instance,
 * which InstanceHolder builds lazily, and get boxes the result of provide, which defers to
 * KeyModule.provide.
 */
package com.elteren.burner.features.expiration.sheet.ui;

import dagger.internal.Factory;

public final class ExpirationSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExpirationSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExpirationSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ExpirationSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExpirationSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
