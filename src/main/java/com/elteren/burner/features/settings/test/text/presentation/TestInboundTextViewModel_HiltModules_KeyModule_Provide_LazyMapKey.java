/*
 * Holds the view model's fully qualified class name used as KeyModule's lazy map key, plus a
 * static field of that type.
 */
package com.elteren.burner.features.settings.test.text.presentation;

public final class TestInboundTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TestInboundTextViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.settings.test.text.presentation.TestInboundTextViewModel";

}
