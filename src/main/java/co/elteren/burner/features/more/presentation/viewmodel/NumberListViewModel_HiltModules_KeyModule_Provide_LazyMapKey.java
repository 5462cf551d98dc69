/*
 * Records NumberListViewModel's fully qualified class name as a plain string; keepFieldType only
 * references the type and is never assigned here.
 */
package co.elteren.burner.features.more.presentation.viewmodel;

public final class NumberListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NumberListViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.more.presentation.viewmodel.NumberListViewModel";
}
