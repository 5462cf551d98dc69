/*
 * Keeps PipDashboardViewModel's qualified name as a string key, with a static field of that type.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

public final class PipDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.pip.presentation.viewmodel.PipDashboardViewModel";

  static PipDashboardViewModel keepFieldType;
}
