/*
 * Pairs the LandingViewModel type with its fully qualified class name as a string, the form a lazy
 * class-keyed map uses as its key.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

public final class LandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LandingViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.onboarding.presentation.viewmodel.LandingViewModel";
}
