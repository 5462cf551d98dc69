/*
 * Holds the class name string that keys the BindsModule map binding for LineSettingsViewModel.
 */
package com.elteren.burner.features.settings.line.presentation;

public final class LineSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.settings.line.presentation.LineSettingsViewModel";

  static LineSettingsViewModel keepFieldType;
}
