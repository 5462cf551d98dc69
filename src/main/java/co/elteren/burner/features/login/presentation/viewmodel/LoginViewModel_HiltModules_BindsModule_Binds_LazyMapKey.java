/*
 * Records the fully qualified LoginViewModel name used as the class key of BindsModule's map
 * entry.
 */
package co.elteren.burner.features.login.presentation.viewmodel;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.login.presentation.viewmodel.LoginViewModel";
}
