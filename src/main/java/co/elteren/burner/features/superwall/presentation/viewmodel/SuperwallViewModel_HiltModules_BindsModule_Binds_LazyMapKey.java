/*
 * Holds SuperwallViewModel's class name as the lazy key for the BindsModule entry.
 */
package co.elteren.burner.features.superwall.presentation.viewmodel;

public final class SuperwallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SuperwallViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.superwall.presentation.viewmodel.SuperwallViewModel";
}
