/*
 * Holds the fully qualified name of BurnerCallerIdViewModel as the string key for the BindsModule
 * lazy class-key binding.
 */
package com.elteren.burner.features.settings.burner.callerid.presentation;

public final class BurnerCallerIdViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.settings.burner.callerid.presentation.BurnerCallerIdViewModel";

  static BurnerCallerIdViewModel keepFieldType;
}
