package co.elteren.burner.features.home.presentation.viewmodel;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal SettingsViewModel's full class name. Renaming the class without this breaks the lookup.
   */
  public static String lazyClassKeyName = "co.elteren.burner.features.home.presentation.viewmodel.SettingsViewModel";

  static SettingsViewModel keepFieldType;
}
