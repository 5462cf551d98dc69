/*
 * Holds the VoipSettingsViewModel class name as the string key for KeyModule's boolean map entry.
 */
package com.elteren.burner.features.settings.voip.presentation;

public final class VoipSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.settings.voip.presentation.VoipSettingsViewModel";

  static VoipSettingsViewModel keepFieldType;
}
