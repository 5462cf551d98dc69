/*
 * Names PipDashboardViewModel as a string map key, beside a static field of that class type.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

public final class PipDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.pip.presentation.viewmodel.PipDashboardViewModel";

  static PipDashboardViewModel keepFieldType;
}
