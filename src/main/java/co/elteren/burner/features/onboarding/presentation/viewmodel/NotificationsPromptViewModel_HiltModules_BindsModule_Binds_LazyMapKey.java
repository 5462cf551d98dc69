package co.elteren.burner.features.onboarding.presentation.viewmodel;

/**
 * Links NotificationsPromptViewModel to its fully qualified class name, the string key for the
 * binds module's lazily keyed map entry.
 */
public final class NotificationsPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationsPromptViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.onboarding.presentation.viewmodel.NotificationsPromptViewModel";
}
