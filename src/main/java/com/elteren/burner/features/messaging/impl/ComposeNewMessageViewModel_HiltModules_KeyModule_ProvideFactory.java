/*
 * Supplies the boolean that KeyModule contributes for ComposeNewMessageViewModel, which is always
 * true. create hands out one shared instance through a holder class, and the JVM initializes that
 * class lazily and only once, on first access.
 */
package com.elteren.burner.features.messaging.impl;

import dagger.internal.Factory;

public final class ComposeNewMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComposeNewMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComposeNewMessageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ComposeNewMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposeNewMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
