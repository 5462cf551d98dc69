/*
 * Holds the map key for the KeyModule entry: the view model's fully qualified class name, kept
 * beside a static field of that type.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

public final class PipNativeUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PipNativeUpsellViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.pip.presentation.viewmodel.PipNativeUpsellViewModel";
}
