/*
 * Holds ActiveCallViewModel's fully qualified name for the KeyModule map key, beside an unassigned
 * static field of that type.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

public final class ActiveCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.home.presentation.viewmodel.ActiveCallViewModel";

  static ActiveCallViewModel keepFieldType;
}
