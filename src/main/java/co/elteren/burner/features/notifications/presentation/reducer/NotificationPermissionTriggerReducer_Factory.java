/*
 * Supplies NotificationPermissionTriggerReducer to Dagger through a stateless factory: create
 * hands out one shared factory, and each get call builds a new reducer via newInstance.
 */
package co.elteren.burner.features.notifications.presentation.reducer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPermissionTriggerReducer_Factory implements Factory<NotificationPermissionTriggerReducer> {
  @Override
  public NotificationPermissionTriggerReducer get() {
    return newInstance();
  }

  public static NotificationPermissionTriggerReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationPermissionTriggerReducer newInstance() {
    return new NotificationPermissionTriggerReducer();
  }

  // The holder class delays building the single factory until create first reads INSTANCE.
  private static final class InstanceHolder {
    static final NotificationPermissionTriggerReducer_Factory INSTANCE = new NotificationPermissionTriggerReducer_Factory();
  }
}
