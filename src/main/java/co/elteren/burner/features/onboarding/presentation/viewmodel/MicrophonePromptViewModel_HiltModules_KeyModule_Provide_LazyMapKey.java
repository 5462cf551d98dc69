package co.elteren.burner.features.onboarding.presentation.viewmodel;

/**
 * Links MicrophonePromptViewModel to its fully qualified class name, the string key for the key
 * module's lazily keyed map entry.
 */
public final class MicrophonePromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MicrophonePromptViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.onboarding.presentation.viewmodel.MicrophonePromptViewModel";
}
