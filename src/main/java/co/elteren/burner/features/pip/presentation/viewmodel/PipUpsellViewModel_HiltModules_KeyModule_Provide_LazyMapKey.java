/*
 * Holds the map key for the KeyModule entry: PipUpsellViewModel's fully qualified class name, kept
 * beside a field of that type.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

public final class PipUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PipUpsellViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.pip.presentation.viewmodel.PipUpsellViewModel";
}
