/*
 * Holds the fully qualified VoipSettingsViewModel class name as the string key for the BindsModule
 * map entry.
 */
package com.elteren.burner.features.settings.voip.presentation;

public final class VoipSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.settings.voip.presentation.VoipSettingsViewModel";

  static VoipSettingsViewModel keepFieldType;
}
