/*
 * Holds BurnerNameSelectionViewModel's class name as the string key for KeyModule's lazy map
 * entry; keepFieldType references the class.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

public final class BurnerNameSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.onboarding.presentation.viewmodel.BurnerNameSelectionViewModel";

  static BurnerNameSelectionViewModel keepFieldType;
}
