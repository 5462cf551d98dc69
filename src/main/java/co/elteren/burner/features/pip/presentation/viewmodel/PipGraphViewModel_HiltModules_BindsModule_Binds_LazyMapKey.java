/*
 * Holds PipGraphViewModel's qualified class name as a string key, beside a static field of that
 * type.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

public final class PipGraphViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.pip.presentation.viewmodel.PipGraphViewModel";

  static PipGraphViewModel keepFieldType;
}
