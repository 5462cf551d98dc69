/*
 * Supplies the KeyModule marker as a Boolean factory. create returns one shared instance, and get
 * boxes the true returned by KeyModule.provide.
 */
package com.elteren.burner.features.settings.burner.callerid.presentation;

import dagger.internal.Factory;

public final class BurnerCallerIdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BurnerCallerIdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BurnerCallerIdViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Uses the holder-class idiom: the instance is built the first time create touches
     * InstanceHolder, and class initialization makes this thread-safe.
     */
    static final BurnerCallerIdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BurnerCallerIdViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
