/*
 * Records the fully qualified NewLoginViewModel name used as the class key of KeyModule's map
 * entry.
 */
package co.elteren.burner.features.login.presentation.viewmodel;

public final class NewLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NewLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.login.presentation.viewmodel.NewLoginViewModel";
}
