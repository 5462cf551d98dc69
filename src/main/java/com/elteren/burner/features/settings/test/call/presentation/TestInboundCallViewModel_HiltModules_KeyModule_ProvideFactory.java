/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. One shared instance, built on the
 * first create call, returns the true flag from get.
 */
package com.elteren.burner.features.settings.test.call.presentation;

import dagger.internal.Factory;

public final class TestInboundCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return provide();
  }

  public static TestInboundCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TestInboundCallViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TestInboundCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestInboundCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
