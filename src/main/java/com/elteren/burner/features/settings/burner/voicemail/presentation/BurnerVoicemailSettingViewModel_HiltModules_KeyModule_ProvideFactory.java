/*
 * Supplies the true marker from KeyModule.provide(). get() boxes it to Boolean, and create()
 * returns one shared, lazily created factory.
 */
package com.elteren.burner.features.settings.burner.voicemail.presentation;

import dagger.internal.Factory;

public final class BurnerVoicemailSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BurnerVoicemailSettingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the value stays defined in KeyModule alone; any change there reaches every
    // caller of this factory.
    return BurnerVoicemailSettingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BurnerVoicemailSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BurnerVoicemailSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
