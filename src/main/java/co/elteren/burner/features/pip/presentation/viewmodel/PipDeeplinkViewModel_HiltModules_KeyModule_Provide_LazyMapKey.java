/*
 * Records PipDeeplinkViewModel's qualified name as a string key next to a static field typed as
 * it.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

public final class PipDeeplinkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.pip.presentation.viewmodel.PipDeeplinkViewModel";

  static PipDeeplinkViewModel keepFieldType;
}
