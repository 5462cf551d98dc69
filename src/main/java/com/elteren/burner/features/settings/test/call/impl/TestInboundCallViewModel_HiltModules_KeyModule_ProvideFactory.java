/*
 * Dagger factory for KeyModule's map entry. get and the static provide both return
 * KeyModule.provide, which is always true. create hands out one lazily held shared instance.
 */
package com.elteren.burner.features.settings.test.call.impl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestInboundCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed into the Boolean that Factory requires.
    return provide();
  }

  public static TestInboundCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TestInboundCallViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TestInboundCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestInboundCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
