/*
 * Keeps the fully qualified view model class name as the string for BindsModule's lazy class key,
 * with a field typed as that class.
 */
package co.elteren.burner.features.notifications.presentation.viewmodel;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NotificationPermissionTriggerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationPermissionTriggerViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.notifications.presentation.viewmodel.NotificationPermissionTriggerViewModel";
}
