package co.elteren.burner.features.onboarding.presentation.viewmodel;

/**
 * Links OnboardingViewModel to its fully qualified class name, the key for the key module's lazy
 * map entry.
 */
public final class OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.onboarding.presentation.viewmodel.OnboardingViewModel";
}
