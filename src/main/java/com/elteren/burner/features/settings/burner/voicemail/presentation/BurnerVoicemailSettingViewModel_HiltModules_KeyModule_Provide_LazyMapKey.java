package com.elteren.burner.features.settings.burner.voicemail.presentation;

/**
 * Holds the class name used as the lazy map key for the view model key set.
 */
public final class BurnerVoicemailSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BurnerVoicemailSettingViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name and the string in the binds-module key.
   */
  public static String lazyClassKeyName = "com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingViewModel";
}
