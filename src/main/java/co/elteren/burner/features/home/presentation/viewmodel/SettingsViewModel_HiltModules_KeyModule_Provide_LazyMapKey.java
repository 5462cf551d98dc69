package co.elteren.burner.features.home.presentation.viewmodel;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.home.presentation.viewmodel.SettingsViewModel";

  /**
   * The typed field keeps SettingsViewModel referenced, so shrinking keeps the name matching the key.
   */
  static SettingsViewModel keepFieldType;
}
