/*
 * Supplies KeyModule's map value for DialerToolbarViewModel. Both get and provide delegate to
 * KeyModule.provide, so every call returns true.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel;

import dagger.internal.Factory;

public final class DialerToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DialerToolbarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DialerToolbarViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared instance is created when create first touches this holder, relying on JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    static final DialerToolbarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialerToolbarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
