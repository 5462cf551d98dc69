/*
 * Holds the same class-name key as the binds module, here for the boolean entry, with a typed
 * field keeping the class referenced.
 */
package com.elteren.burner.features.settings.extend.burner.presentation;

public final class ExtendBurnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerViewModel";

  static ExtendBurnerViewModel keepFieldType = null;
}
