package com.elteren.burner.features.dev.tools.ui;

/**
 * Holds the class key name of DevToolsViewModel for the lazy map key of the key module.
 */
public final class DevToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.dev.tools.ui.DevToolsViewModel";

  /**
   * Keeps a typed reference to the view model class so shrinking tools keep it.
   */
  static DevToolsViewModel keepFieldType;
}
