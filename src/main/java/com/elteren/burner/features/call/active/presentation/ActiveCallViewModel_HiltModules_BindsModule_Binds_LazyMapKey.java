/*
 * Stores ActiveCallViewModel's fully qualified name as the string form of BindsModule's lazy class
 * key.
 */
package com.elteren.burner.features.call.active.presentation;

public final class ActiveCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.call.active.presentation.ActiveCallViewModel"
      ;

  static ActiveCallViewModel keepFieldType;
}
