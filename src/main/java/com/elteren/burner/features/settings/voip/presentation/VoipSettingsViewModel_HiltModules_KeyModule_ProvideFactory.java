/*
 * Exposes KeyModule.provide to Dagger as a Boolean factory. get and provide both return
 * KeyModule's constant true, and create always returns one shared instance, built lazily by
 * InstanceHolder.
 */
package com.elteren.burner.features.settings.voip.presentation;

import dagger.internal.Factory;

public final class VoipSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VoipSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VoipSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VoipSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoipSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
