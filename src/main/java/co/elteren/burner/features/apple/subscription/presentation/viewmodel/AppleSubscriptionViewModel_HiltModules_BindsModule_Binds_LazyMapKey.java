/*
 * Holds the string key that identifies AppleSubscriptionViewModel in the binds map, naming the
 * class by its fully qualified name.
 */
package co.elteren.burner.features.apple.subscription.presentation.viewmodel;

public final class AppleSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.apple.subscription.presentation.viewmodel.AppleSubscriptionViewModel";

  /**
   * Never assigned; the field only keeps a reference to the view model type.
   */
  static AppleSubscriptionViewModel keepFieldType;
}
