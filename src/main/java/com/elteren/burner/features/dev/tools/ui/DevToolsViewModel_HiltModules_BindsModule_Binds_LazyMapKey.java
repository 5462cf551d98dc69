package com.elteren.burner.features.dev.tools.ui;

/**
 * Holds the class key name of DevToolsViewModel for the lazy map key of the binds module.
 */
public final class DevToolsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal DevToolsViewModel's fully qualified name, or the key no longer matches the class.
   */
  public static String lazyClassKeyName = "com.elteren.burner.features.dev.tools.ui.DevToolsViewModel";

  static DevToolsViewModel keepFieldType;
}
