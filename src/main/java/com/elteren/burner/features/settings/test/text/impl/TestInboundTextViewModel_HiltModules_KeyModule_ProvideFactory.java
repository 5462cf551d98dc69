/*
 * Supplies the Boolean map entry from KeyModule for TestInboundTextViewModel through a lazily
 * created single factory instance; get() boxes the result of KeyModule.provide(), which is always
 * true.
 */
package com.elteren.burner.features.settings.test.text.impl;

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
    private static final TestInboundTextViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestInboundTextViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
