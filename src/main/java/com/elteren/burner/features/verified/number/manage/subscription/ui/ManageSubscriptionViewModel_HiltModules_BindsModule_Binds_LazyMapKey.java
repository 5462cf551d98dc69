package com.elteren.burner.features.verified.number.manage.subscription.ui;

/**
 * A class for holding the generated Dagger map key.
 */
public final class ManageSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, because the key is matched by this
   * string.
   */
  public static String lazyClassKeyName = "com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionViewModel";

  // Keeps a reference to the keyed view model type.
  static ManageSubscriptionViewModel keepFieldType;
}
