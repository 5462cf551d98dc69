package co.elteren.burner.features.onboarding.presentation.viewmodel;

/**
 * Links NotificationsPromptViewModel to its fully qualified class name, the string key for the key
 * module's lazily keyed map entry.
 */
public final class NotificationsPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationsPromptViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.onboarding.presentation.viewmodel.NotificationsPromptViewModel";
}
