/*
 * Repeats the view model's fully qualified class name as a key string, plus a field typed to that
 * class.
 */
package co.elteren.burner.features.create.burner.presentation.viewmodel;

public final class ChooseBurnerNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseBurnerNumberViewModel";

  static ChooseBurnerNumberViewModel keepFieldType;
}
