package com.elteren.burner.features.credits.impl;

/**
 * Holds the class name string that serves as the lazy key for the key-module map entry.
 */
public final class CreditsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.elteren.burner.features.credits.impl.CreditsViewModel";

  static CreditsViewModel keepFieldType;
}
