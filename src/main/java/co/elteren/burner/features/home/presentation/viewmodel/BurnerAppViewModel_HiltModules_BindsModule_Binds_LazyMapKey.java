/*
 * Stores BurnerAppViewModel's qualified name for the BindsModule map key, with an unassigned
 * static field declared as that type.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

public final class BurnerAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.home.presentation.viewmodel.BurnerAppViewModel";

  static BurnerAppViewModel keepFieldType;
}
