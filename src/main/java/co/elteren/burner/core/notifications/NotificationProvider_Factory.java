/*
 * Builds NotificationProvider instances from a Context, the platform NotificationManager and a
 * SetNotificationsStatusOnAmplitudeUser dependency. The factory stores three providers at creation
 * time and resolves them only when get is called, once per call. newInstance is the single place
 * that calls the constructor, so get and any direct callers share one argument order.
 */
package co.elteren.burner.core.notifications;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationProvider_Factory implements Factory<NotificationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Resolved together with the other two inside get, so a failure while building this dependency
   * surfaces from get, not from create.
   */
  private final Provider<SetNotificationsStatusOnAmplitudeUser> setNotificationsStatusOnAmplitudeUserProvider;

  private NotificationProvider_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SetNotificationsStatusOnAmplitudeUser> setNotificationsStatusOnAmplitudeUserProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.setNotificationsStatusOnAmplitudeUserProvider = setNotificationsStatusOnAmplitudeUserProvider;
  }

  @Override
  public NotificationProvider get() {
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), setNotificationsStatusOnAmplitudeUserProvider.get());
  }

  public static NotificationProvider_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SetNotificationsStatusOnAmplitudeUser> setNotificationsStatusOnAmplitudeUserProvider) {
    return new NotificationProvider_Factory(contextProvider, notificationManagerProvider, setNotificationsStatusOnAmplitudeUserProvider);
  }

  public static NotificationProvider newInstance(Context context,
      NotificationManager notificationManager,
      SetNotificationsStatusOnAmplitudeUser setNotificationsStatusOnAmplitudeUser) {
    // No null check is made here; any validation is left to the constructor.
    return new NotificationProvider(context, notificationManager, setNotificationsStatusOnAmplitudeUser);
  }
}
