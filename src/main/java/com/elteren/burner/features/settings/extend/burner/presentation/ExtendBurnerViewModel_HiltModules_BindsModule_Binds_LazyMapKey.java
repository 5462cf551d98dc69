/*
 * Holds the view model's class name as a lazy map key, plus a typed field that keeps that class
 * referenced.
 */
package com.elteren.burner.features.settings.extend.burner.presentation;

public final class ExtendBurnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.settings.extend.burner.presentation.ExtendBurnerViewModel";

  static ExtendBurnerViewModel keepFieldType = null;
}
