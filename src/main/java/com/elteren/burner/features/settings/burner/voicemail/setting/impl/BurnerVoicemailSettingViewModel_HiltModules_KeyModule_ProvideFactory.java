/*
 * Exposes KeyModule.provide() as a Dagger factory and reuses one shared instance held in a lazily
 * loaded holder class.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.impl;

import dagger.internal.Factory;

public final class BurnerVoicemailSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive true from provide() into the Boolean that Factory<Boolean> requires.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static BurnerVoicemailSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BurnerVoicemailSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first create() call.
   */
  private static final class InstanceHolder {
    private static final BurnerVoicemailSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BurnerVoicemailSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
