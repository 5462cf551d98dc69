/*
 * Holds the class-name string that keys the ViewModel binding's map entry; keepFieldType
 * references the class only by type and starts as null.
 */
package com.elteren.burner.features.settings.rename.burner.presentation;

public final class RenameBurnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerViewModel";

  static RenameBurnerViewModel keepFieldType = null;
}
