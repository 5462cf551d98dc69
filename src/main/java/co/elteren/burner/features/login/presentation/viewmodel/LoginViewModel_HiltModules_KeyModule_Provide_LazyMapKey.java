/*
 * Records the fully qualified LoginViewModel name used as the class key of KeyModule's map entry.
 */
package co.elteren.burner.features.login.presentation.viewmodel;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel";
}
