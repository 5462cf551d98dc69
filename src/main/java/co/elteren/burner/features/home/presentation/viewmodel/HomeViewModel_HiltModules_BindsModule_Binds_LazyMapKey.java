/*
 * Records HomeViewModel's qualified name for the BindsModule key, with an unassigned static field
 * of that type.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.home.presentation.viewmodel.HomeViewModel";

  static HomeViewModel keepFieldType;
}
