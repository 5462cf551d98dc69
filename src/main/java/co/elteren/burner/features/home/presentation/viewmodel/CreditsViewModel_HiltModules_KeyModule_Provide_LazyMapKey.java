/*
 * Keeps CreditsViewModel's qualified name for the KeyModule map key, next to an unassigned static
 * field of that type.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

public final class CreditsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.home.presentation.viewmodel.CreditsViewModel";

  static CreditsViewModel keepFieldType;
}
