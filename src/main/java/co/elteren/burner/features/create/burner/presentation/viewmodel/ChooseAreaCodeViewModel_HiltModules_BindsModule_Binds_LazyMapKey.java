/*
 * Holds the view model's fully qualified class name as a string key, plus a field typed to that
 * class.
 */
package co.elteren.burner.features.create.burner.presentation.viewmodel;

public final class ChooseAreaCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.create.burner.presentation.viewmodel.ChooseAreaCodeViewModel";

  static ChooseAreaCodeViewModel keepFieldType;
}
