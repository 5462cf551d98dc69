/*
 * Builds ProcessMessageDeliveryFailedPushNotification workers by pairing the run-time Context and
 * WorkerParameters with three injected values: an activity class, a NotificationManagerCompatProxy
 * and a NotificationProvider. It does not implement Factory, because the run-time pair cannot come
 * from providers; the assisted factory implementation calls get with them instead. Each get call
 * resolves all three providers anew and passes the five values to newInstance, which calls the
 * constructor in that same order.
 */
package co.elteren.burner.core.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import kotlin.reflect.KClass;

public final class ProcessMessageDeliveryFailedPushNotification_Factory {
  /**
   * Activity class given to every delivery-failure worker, held as a Kotlin KClass.
   */
  private final Provider<KClass<Object>> activityClassProvider;

  private final Provider<NotificationManagerCompatProxy> notificationManagerCompatProxyProvider;

  private final Provider<NotificationProvider> notificationProvider;

  private ProcessMessageDeliveryFailedPushNotification_Factory(
      Provider<KClass<Object>> activityClassProvider,
      Provider<NotificationManagerCompatProxy> notificationManagerCompatProxyProvider,
      Provider<NotificationProvider> notificationProvider) {
    this.activityClassProvider = activityClassProvider;
    this.notificationManagerCompatProxyProvider = notificationManagerCompatProxyProvider;
    this.notificationProvider = notificationProvider;
  }

  public ProcessMessageDeliveryFailedPushNotification get(Context context,
      WorkerParameters workerParams) {
    // The run-time arguments come first and the injected ones after, matching newInstance's
    // parameter order.
    return newInstance(context, workerParams, activityClassProvider.get(), notificationManagerCompatProxyProvider.get(), notificationProvider.get());
  }

  public static ProcessMessageDeliveryFailedPushNotification_Factory create(
      Provider<KClass<Object>> activityClassProvider,
      Provider<NotificationManagerCompatProxy> notificationManagerCompatProxyProvider,
      Provider<NotificationProvider> notificationProvider) {
    return new ProcessMessageDeliveryFailedPushNotification_Factory(activityClassProvider, notificationManagerCompatProxyProvider, notificationProvider);
  }

  public static ProcessMessageDeliveryFailedPushNotification newInstance(Context context,
      WorkerParameters workerParams, KClass<Object> activityClass,
      NotificationManagerCompatProxy notificationManagerCompatProxy,
      NotificationProvider notificationProvider) {
    return new ProcessMessageDeliveryFailedPushNotification(context, workerParams, activityClass, notificationManagerCompatProxy, notificationProvider);
  }
}
