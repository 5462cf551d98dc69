package com.elteren.burner.features.paywall.impl;

/**
 * Holds the class name used as the lazy map key of the view model binding.
 */
public final class PaywallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaywallViewModel keepFieldType;

  /**
   * Must equal PaywallViewModel's fully qualified name. Moving or renaming the class requires
   * changing this string too.
   */
  public static String lazyClassKeyName =
     "com.elteren.burner.features.paywall.impl.PaywallViewModel";
}
