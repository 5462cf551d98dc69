/*
 * Holds the string key for the KeyModule marker entry, naming AppleSubscriptionViewModel by its
 * fully qualified name.
 */
package co.elteren.burner.features.apple.subscription.presentation.viewmodel;

public final class AppleSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel";

  static AppleSubscriptionViewModel keepFieldType;
}
