/*
 * Wraps KeyModule.provide as a Dagger factory so the entry marking VoipSettingsViewModel can be
 * requested. get boxes the constant true returned by provide, and create returns one shared
 * instance held lazily.
 */
package com.elteren.burner.features.settings.voip.impl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    private static final VoipSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoipSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
