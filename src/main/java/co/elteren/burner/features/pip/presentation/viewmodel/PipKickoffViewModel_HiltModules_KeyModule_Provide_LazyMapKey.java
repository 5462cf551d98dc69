/*
 * Records PipKickoffViewModel's qualified name as a string key next to a static field typed as it.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

public final class PipKickoffViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.pip.presentation.viewmodel.PipKickoffViewModel";

  static PipKickoffViewModel keepFieldType;
}
