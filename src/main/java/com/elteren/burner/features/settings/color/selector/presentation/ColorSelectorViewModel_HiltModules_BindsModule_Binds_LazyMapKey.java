/*
 * Holds ColorSelectorViewModel's fully qualified name as the BindsModule map key, plus a static
 * field typed with that class.
 */
package com.elteren.burner.features.settings.color.selector.presentation;

public final class ColorSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.settings.color.selector.presentation.ColorSelectorViewModel";

  static ColorSelectorViewModel keepFieldType;
}
