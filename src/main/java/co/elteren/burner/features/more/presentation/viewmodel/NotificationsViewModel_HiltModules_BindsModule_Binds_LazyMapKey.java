/*
 * Stores the fully qualified name of NotificationsViewModel as the string key for its binds map
 * entry.
 */
package co.elteren.burner.features.more.presentation.viewmodel;

public final class NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationsViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.more.presentation.viewmodel.NotificationsViewModel";
}
