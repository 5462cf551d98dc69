/*
 * Stores the fully qualified name of NotificationsViewModel as the string key for its KeyModule
 * map entry.
 */
package co.elteren.burner.features.more.presentation.viewmodel;

public final class NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationsViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.more.presentation.viewmodel.NotificationsViewModel";
}
