package com.elteren.burner.features.verified.number.manage.subscription.ui;

/**
 * A class for holding the generated Dagger map key.
 */
public final class ManageSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must name the same class as the BindsModule key, so the two map entries stay paired.
   */
  public static String lazyClassKeyName = "com.elteren.burner.features.verified.number.manage.subscription.ui.ManageSubscriptionViewModel";

  // Keeps a reference to the keyed view model type.
  static ManageSubscriptionViewModel keepFieldType;
}
