/*
 * Stores BurnerAppViewModel's qualified name for the KeyModule map key, with an unassigned static
 * field of that type.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

public final class BurnerAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel";

  static BurnerAppViewModel keepFieldType;
}
