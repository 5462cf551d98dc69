package co.elteren.burner.features.home.presentation.viewmodel;

public final class PasscodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.home.presentation.viewmodel.PasscodeViewModel";

  /**
   * The typed field keeps PasscodeViewModel referenced, so shrinking keeps the name matching the key.
   */
  static PasscodeViewModel keepFieldType;
}
