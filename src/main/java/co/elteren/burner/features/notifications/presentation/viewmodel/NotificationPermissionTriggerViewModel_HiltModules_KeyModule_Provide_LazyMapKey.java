/*
 * Holds the key data for KeyModule's map entry: the same fully qualified class name string, with a
 * field typed as the view model.
 */
package co.elteren.burner.features.notifications.presentation.viewmodel;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NotificationPermissionTriggerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationPermissionTriggerViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.notifications.presentation.viewmodel.NotificationPermissionTriggerViewModel";
}
