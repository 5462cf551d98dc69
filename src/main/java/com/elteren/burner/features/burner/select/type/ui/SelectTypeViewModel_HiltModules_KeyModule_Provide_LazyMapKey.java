/*
 * Holds the class-key name for KeyModule's map entry; keepFieldType keeps a typed reference to
 * SelectTypeViewModel.
 */
package com.elteren.burner.features.burner.select.type.ui;

public final class SelectTypeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectTypeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.burner.select.type.ui.SelectTypeViewModel";
}
