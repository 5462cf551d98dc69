/*
 * Holds the fully qualified name of BurnerCallerIdViewModel as the string key for the KeyModule
 * lazy class-key binding.
 */
package com.elteren.burner.features.settings.burner.callerid.presentation;

public final class BurnerCallerIdViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdViewModel";

  static BurnerCallerIdViewModel keepFieldType;
}
