/*
 * Holds the class name that serves as KeyModule's lazy map key, plus a field typed with the view
 * model.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel;

public final class DialerToolbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DialerToolbarViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerToolbarViewModel";
}
