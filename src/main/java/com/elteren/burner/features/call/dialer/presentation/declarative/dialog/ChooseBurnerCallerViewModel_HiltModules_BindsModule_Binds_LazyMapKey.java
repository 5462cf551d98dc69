/*
 * Names the ViewModel class as a string key; the unused typed field keeps that class referenced
 * alongside it.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.dialog;

public final class ChooseBurnerCallerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ChooseBurnerCallerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerViewModel";
}
