package co.elteren.burner.features.create.burner.presentation.viewmodel;

// Holds the class key name used by the lazy map binding of KeyModule.provide.
@SuppressWarnings("unused")
public final class SuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static SuccessViewModel keepFieldType = null;

  /**
   * Must match the string in the BindsModule holder, or the two map entries stop sharing one key.
   */
  public static String lazyClassKeyName =
      "co.elteren.burner.features.create.burner.presentation.viewmodel.SuccessViewModel";
}
