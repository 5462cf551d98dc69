package com.elteren.burner.features.settings.passcode.settings.presentation;

/**
 * Holds the class name used as the lazy map key for the view model key set.
 */
public final class ComposePasscodeSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ComposePasscodeSettingsViewModel keepFieldType;

  /**
   * Must match ComposePasscodeSettingsViewModel's fully qualified name exactly, or lookups by
   * class name fail.
   */
  public static String lazyClassKeyName = "com.elteren.burner.features.settings.passcode.settings.presentation.ComposePasscodeSettingsViewModel";
}
