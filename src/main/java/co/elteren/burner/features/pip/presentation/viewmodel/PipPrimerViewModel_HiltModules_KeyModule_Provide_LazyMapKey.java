/*
 * Holds the map key for the KeyModule entry: PipPrimerViewModel's fully qualified class name, kept
 * beside a field of that type.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

public final class PipPrimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PipPrimerViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.pip.presentation.viewmodel.PipPrimerViewModel";
}
