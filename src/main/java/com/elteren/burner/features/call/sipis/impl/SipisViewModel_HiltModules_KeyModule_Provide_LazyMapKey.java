/*
 * Holds SipisViewModel's fully qualified class name as the string key for KeyModule.provide()'s
 * lazy class key.
 */
package com.elteren.burner.features.call.sipis.impl;

@SuppressWarnings("unchecked")
public final class SipisViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SipisViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.call.sipis.impl.SipisViewModel";
}
