/*
 * Holds the class-name string that keys KeyModule's boolean map entry; keepFieldType references
 * the class only by type and starts as null.
 */
package com.elteren.burner.features.settings.rename.burner.presentation;

public final class RenameBurnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerViewModel";

  static RenameBurnerViewModel keepFieldType = null;
}
