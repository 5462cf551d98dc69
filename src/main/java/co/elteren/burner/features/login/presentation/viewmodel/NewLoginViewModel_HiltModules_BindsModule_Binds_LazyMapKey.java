/*
 * Records the fully qualified NewLoginViewModel name used as the class key of BindsModule's map
 * entry.
 */
package co.elteren.burner.features.login.presentation.viewmodel;

public final class NewLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewLoginViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.login.presentation.viewmodel.NewLoginViewModel";
}
