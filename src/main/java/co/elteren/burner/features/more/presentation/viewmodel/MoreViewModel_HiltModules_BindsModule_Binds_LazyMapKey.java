/*
 * Stores the fully qualified name of MoreViewModel as the string key for its binds entry.
 */
package co.elteren.burner.features.more.presentation.viewmodel;

public final class MoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MoreViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.more.presentation.viewmodel.MoreViewModel";
}
