/*
 * Holds NewAreaCodeViewModel's fully qualified name for the BindsModule map key, plus an
 * unassigned static field typed to that class.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

public final class NewAreaCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.home.presentation.viewmodel.NewAreaCodeViewModel";

  static NewAreaCodeViewModel keepFieldType;
}
