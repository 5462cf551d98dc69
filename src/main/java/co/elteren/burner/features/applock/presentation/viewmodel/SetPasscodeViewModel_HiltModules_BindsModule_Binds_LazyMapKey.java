/*
 * Holds the fully qualified SetPasscodeViewModel class name, which serves as the lazy map key for
 * the BindsModule binding.
 */
package co.elteren.burner.features.applock.presentation.viewmodel;

public final class SetPasscodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.applock.presentation.viewmodel.SetPasscodeViewModel";

  static SetPasscodeViewModel keepFieldType = null;
}
