package com.elteren.burner.features.settings.burner.voicemail.presentation;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
public final class BurnerVoicemailSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BurnerVoicemailSettingViewModel keepFieldType;

  /**
   * The key is the fully qualified class name as text, so renaming or moving the view model means
   * changing this string as well.
   */
  public static String lazyClassKeyName = "com.elteren.burner.features.settings.burner.voicemail.presentation.BurnerVoicemailSettingViewModel";
}
