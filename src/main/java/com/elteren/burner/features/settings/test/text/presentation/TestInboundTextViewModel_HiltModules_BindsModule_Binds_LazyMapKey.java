/*
 * Holds the fully qualified class name of the view model used as BindsModule's lazy map key, plus
 * a static field of that view model type.
 */
package com.elteren.burner.features.settings.test.text.presentation;

public final class TestInboundTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TestInboundTextViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.settings.test.text.presentation.TestInboundTextViewModel";

}
