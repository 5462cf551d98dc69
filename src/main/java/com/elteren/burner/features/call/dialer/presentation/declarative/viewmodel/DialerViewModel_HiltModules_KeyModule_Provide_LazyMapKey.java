/*
 * Holds the class name used as KeyModule's lazy map key, with a field typed with the view model.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel;

public final class DialerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DialerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerViewModel";
}
