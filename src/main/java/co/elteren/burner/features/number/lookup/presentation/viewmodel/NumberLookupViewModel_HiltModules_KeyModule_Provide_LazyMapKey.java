package co.elteren.burner.features.number.lookup.presentation.viewmodel;

/**
 * Holds the class name used as the lazy map key for NumberLookupViewModel.
 */
public final class NumberLookupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A field typed NumberLookupViewModel ties that class to this key holder.
   */
  static NumberLookupViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of NumberLookupViewModel and the BindsModule key string.
   */
  public static String lazyClassKeyName = "co.elteren.burner.features.number.lookup.presentation.viewmodel.NumberLookupViewModel";
}
