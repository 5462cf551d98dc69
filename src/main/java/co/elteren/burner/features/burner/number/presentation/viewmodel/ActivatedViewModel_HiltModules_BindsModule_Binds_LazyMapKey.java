package co.elteren.burner.features.burner.number.presentation.viewmodel;

/**
 * Holds the class name used as the lazy map key for the ViewModel binding.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivatedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must match ActivatedViewModel's fully qualified class name exactly, or the lazy key lookup
  // misses.
  public static String lazyClassKeyName = "co.elteren.burner.features.burner.number.presentation.viewmodel.ActivatedViewModel";

  static ActivatedViewModel keepFieldType;
}
