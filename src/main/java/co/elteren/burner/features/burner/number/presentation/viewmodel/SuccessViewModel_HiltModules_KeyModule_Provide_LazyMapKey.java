package co.elteren.burner.features.burner.number.presentation.viewmodel;

/**
 * Holds the class name used as the lazy map key for the ViewModel key binding.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must equal SuccessViewModel's fully qualified name, the same string as the binds key.
  public static String lazyClassKeyName = "co.elteren.burner.features.burner.number.presentation.viewmodel.SuccessViewModel";

  static SuccessViewModel keepFieldType;
}
