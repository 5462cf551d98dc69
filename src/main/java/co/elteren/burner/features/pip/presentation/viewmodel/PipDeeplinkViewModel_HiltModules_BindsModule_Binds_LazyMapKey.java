/*
 * Stores PipDeeplinkViewModel's qualified class name as a string key, with a static field of that
 * type.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

public final class PipDeeplinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.pip.presentation.viewmodel.PipDeeplinkViewModel";

  static PipDeeplinkViewModel keepFieldType;
}
