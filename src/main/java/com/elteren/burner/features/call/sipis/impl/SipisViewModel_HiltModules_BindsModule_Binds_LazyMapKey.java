/*
 * Holds SipisViewModel's fully qualified class name, the string key behind the binds method's lazy
 * class key.
 */
package com.elteren.burner.features.call.sipis.impl;

@SuppressWarnings("unchecked")
public final class SipisViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SipisViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.call.sipis.impl.SipisViewModel";
}
