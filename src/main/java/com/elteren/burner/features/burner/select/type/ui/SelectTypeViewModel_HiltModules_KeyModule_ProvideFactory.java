/*
 * Supplies KeyModule's true flag to Dagger through one shared factory; get and provide both
 * delegate to KeyModule.provide.
 */
package com.elteren.burner.features.burner.select.type.ui;

import dagger.internal.Factory;

public final class SelectTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded lazily, so the single instance is created on the first create
    // call and reused after that.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectTypeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SelectTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
