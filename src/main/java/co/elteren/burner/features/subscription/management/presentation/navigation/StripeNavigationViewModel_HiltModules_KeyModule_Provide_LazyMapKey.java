/*
 * Holds the fully qualified name of StripeNavigationViewModel as the string form of its lazy class
 * key, and keeps the type referenced through a field.
 */
package co.elteren.burner.features.subscription.management.presentation.navigation;

public final class StripeNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.subscription.management.presentation.navigation.StripeNavigationViewModel";

  static StripeNavigationViewModel keepFieldType;
}
