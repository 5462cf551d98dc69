package com.elteren.burner.features.credits.impl;

/**
 * Holds the class name string that serves as the lazy key for the binds map entry.
 */
public final class CreditsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.elteren.burner.features.credits.impl.CreditsViewModel";

  static CreditsViewModel keepFieldType;
}
