/*
 * Holds the map key for the BindsModule entry: PipUpsellViewModel's fully qualified class name,
 * kept beside a field of that type.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

public final class PipUpsellViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PipUpsellViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.pip.presentation.viewmodel.PipUpsellViewModel";
}
