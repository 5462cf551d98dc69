/*
 * Holds the class name used as BindsModule's lazy map key, with a field typed with the view model.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel;

public final class DialerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DialerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel.DialerViewModel";
}
