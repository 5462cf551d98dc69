/*
 * Holds the class-key name for BindsModule's map entry; keepFieldType keeps a typed reference to
 * SelectTypeViewModel.
 */
package com.elteren.burner.features.burner.select.type.ui;

public final class SelectTypeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectTypeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.burner.select.type.ui.SelectTypeViewModel";
}
