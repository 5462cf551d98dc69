/*
 * Keeps CreditsViewModel's qualified name for the BindsModule map key, next to an unassigned
 * static field typed to that class.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

public final class CreditsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.home.presentation.viewmodel.CreditsViewModel";

  static CreditsViewModel keepFieldType;
}
