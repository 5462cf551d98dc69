package co.elteren.burner.features.onboarding.presentation.viewmodel;

/**
 * Links PipOnboardingIntroViewModel to its fully qualified class name, the string key for the
 * binds module's lazily keyed map entry.
 */
public final class PipOnboardingIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PipOnboardingIntroViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.onboarding.presentation.viewmodel.PipOnboardingIntroViewModel";
}
