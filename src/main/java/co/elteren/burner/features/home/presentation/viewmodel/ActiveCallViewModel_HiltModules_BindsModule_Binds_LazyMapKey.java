/*
 * Holds ActiveCallViewModel's fully qualified class name for the BindsModule map key, plus an
 * unassigned static field typed to that class.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

public final class ActiveCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.home.presentation.viewmodel.ActiveCallViewModel";

  static ActiveCallViewModel keepFieldType;
}
