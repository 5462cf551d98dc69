package com.elteren.burner.features.credits.impl;

import dagger.internal.Factory;

/**
 * Supplies the KeyModule's boolean, which is always true. create returns one shared instance, held
 * in a nested holder class that the JVM loads and initializes on its first access.
 */
public final class CreditsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to KeyModule.provide, so changing that method changes what every get call returns.
   */
  public static boolean provide() {
    return CreditsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreditsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
