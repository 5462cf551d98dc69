/*
 * Holds the fully qualified name of SubscriptionManagementViewModel as the string form of its lazy
 * class key, and keeps the type referenced through a field.
 */
package co.elteren.burner.features.subscription.management.presentation.viewmodel;

public final class SubscriptionManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.subscription.management.presentation.viewmodel.SubscriptionManagementViewModel";

  static SubscriptionManagementViewModel keepFieldType;
}
