/*
 * Stores the view model's fully qualified class name as a lazy map key string, along with a field
 * of that type.
 */
package com.elteren.burner.features.settings.test.call.presentation;

public final class TestInboundCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TestInboundCallViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.settings.test.call.presentation.TestInboundCallViewModel";
}
