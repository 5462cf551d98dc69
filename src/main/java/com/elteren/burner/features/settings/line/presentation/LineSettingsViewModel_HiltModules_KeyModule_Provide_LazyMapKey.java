/*
 * Holds the class name string that keys KeyModule's map entry for LineSettingsViewModel.
 */
package com.elteren.burner.features.settings.line.presentation;

public final class LineSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.settings.line.presentation.LineSettingsViewModel";

  static LineSettingsViewModel keepFieldType;
}
