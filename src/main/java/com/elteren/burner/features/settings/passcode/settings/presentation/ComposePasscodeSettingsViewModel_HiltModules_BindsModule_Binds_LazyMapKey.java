package com.elteren.burner.features.settings.passcode.settings.presentation;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
public final class ComposePasscodeSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The field's type ties this key to the class. The string below must stay equal to its fully
   * qualified name, or lookups miss.
   */
  static ComposePasscodeSettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.settings.passcode.settings.presentation.ComposePasscodeSettingsViewModel";
}
