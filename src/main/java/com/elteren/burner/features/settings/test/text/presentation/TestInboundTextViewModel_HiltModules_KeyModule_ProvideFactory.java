/*
 * Wraps KeyModule.provide() as a Factory of Boolean so the graph can obtain the map value.
 * create() always returns the one instance held in a holder class, and get() boxes the primitive
 * true.
 */
package com.elteren.burner.features.settings.test.text.presentation;

import dagger.internal.Factory;

public final class TestInboundTextViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TestInboundTextViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TestInboundTextViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TestInboundTextViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestInboundTextViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
