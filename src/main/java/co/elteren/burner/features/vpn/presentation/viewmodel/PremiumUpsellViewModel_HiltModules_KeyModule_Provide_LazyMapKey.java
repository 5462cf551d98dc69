package co.elteren.burner.features.vpn.presentation.viewmodel;

/**
 * Holds the lazy map key name for
 * {@link co.elteren.burner.features.vpn.presentation.viewmodel.PremiumUpsellViewModel}
 * in the key module.
 */
public final class PremiumUpsellViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static PremiumUpsellViewModel keepFieldType = null;
  /**
   * Must stay the exact fully qualified class name; keys are matched by this string.
   */
  public static String lazyClassKeyName =
      "co.elteren.burner.features.vpn.presentation.viewmodel.PremiumUpsellViewModel";
}
