/*
 * Holds the fully qualified name of PipOnboardingIntroViewModel as a string, beside a static field
 * typed with that class.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

public final class PipOnboardingIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.onboarding.presentation.viewmodel.PipOnboardingIntroViewModel";

  static PipOnboardingIntroViewModel keepFieldType;
}
