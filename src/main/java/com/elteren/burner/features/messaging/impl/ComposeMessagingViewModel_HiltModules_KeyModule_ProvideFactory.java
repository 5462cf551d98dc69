/*
 * Dagger Factory for the KeyModule boolean entry: get boxes the true returned by
 * KeyModule.provide, and create shares one instance.
 */
package com.elteren.burner.features.messaging.impl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeMessagingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComposeMessagingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComposeMessagingViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built when create first touches this nested class, and every later
  // create returns that same object.
  private static final class InstanceHolder {
    static final ComposeMessagingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposeMessagingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
