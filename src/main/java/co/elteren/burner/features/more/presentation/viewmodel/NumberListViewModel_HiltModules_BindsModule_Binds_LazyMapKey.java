/*
 * Stores the fully qualified name of NumberListViewModel as the string key for its binds map
 * entry.
 */
package co.elteren.burner.features.more.presentation.viewmodel;

public final class NumberListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NumberListViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.more.presentation.viewmodel.NumberListViewModel";
}
