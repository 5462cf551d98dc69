/*
 * Stores the fully qualified name of AccountViewModel as the string key for its binds map entry.
 */
package co.elteren.burner.features.more.presentation.viewmodel;

public final class AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AccountViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.more.presentation.viewmodel.AccountViewModel";
}
