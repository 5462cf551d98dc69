package co.elteren.burner.features.home.presentation.viewmodel;

public final class PasscodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal PasscodeViewModel's full class name. Renaming the class without this breaks the lookup.
   */
  public static String lazyClassKeyName = "co.elteren.burner.features.home.presentation.viewmodel.PasscodeViewModel";

  static PasscodeViewModel keepFieldType;
}
