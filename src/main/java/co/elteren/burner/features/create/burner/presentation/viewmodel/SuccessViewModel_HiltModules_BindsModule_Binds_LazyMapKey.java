package co.elteren.burner.features.create.burner.presentation.viewmodel;

// Holds the class key name used by the lazy map binding of BindsModule.binds.
@SuppressWarnings("unused")
public final class SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static SuccessViewModel keepFieldType = null;

  /**
   * Must equal SuccessViewModel's fully qualified name; moving or renaming the class means
   * changing this too.
   */
  public static String lazyClassKeyName =
      "co.elteren.burner.features.create.burner.presentation.viewmodel.SuccessViewModel";
}
