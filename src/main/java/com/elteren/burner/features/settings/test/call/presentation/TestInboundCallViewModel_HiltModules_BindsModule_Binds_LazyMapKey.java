/*
 * Holds the view model's fully qualified class name as the lazy map key string, along with a field
 * of the view model type.
 */
package com.elteren.burner.features.settings.test.call.presentation;

public final class TestInboundCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TestInboundCallViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.settings.test.call.presentation.TestInboundCallViewModel";
}
