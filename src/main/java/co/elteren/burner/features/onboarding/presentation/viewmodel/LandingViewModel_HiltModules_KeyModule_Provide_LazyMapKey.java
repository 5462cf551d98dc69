/*
 * Pairs the LandingViewModel type with its fully qualified class name for the key module's lazy
 * class-keyed map entry.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

public final class LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LandingViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.onboarding.presentation.viewmodel.LandingViewModel";
}
