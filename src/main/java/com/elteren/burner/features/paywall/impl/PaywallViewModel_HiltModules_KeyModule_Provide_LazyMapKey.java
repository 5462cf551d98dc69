package com.elteren.burner.features.paywall.impl;

/**
 * Holds the class name used as the lazy map key of the view model key binding.
 */
public final class PaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PaywallViewModel keepFieldType;

  /**
   * Must equal PaywallViewModel's fully qualified name, the same string as the binds key.
   */
  public static String lazyClassKeyName =
     "com.elteren.burner.features.paywall.impl.PaywallViewModel";
}
