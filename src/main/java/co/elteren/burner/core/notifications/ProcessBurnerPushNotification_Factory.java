/*
 * Builds ProcessBurnerPushNotification workers by combining two values known only at run time, the
 * Context and WorkerParameters, with three injected ones: an activity class, a
 * NotificationManagerCompatProxy and a NotificationProvider. It does not implement Factory,
 * because the run-time values cannot come from providers; the assisted factory implementation
 * calls get with them instead. Each get call resolves the three providers again and hands all five
 * values to newInstance in a fixed order.
 */
package co.elteren.burner.core.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import kotlin.reflect.KClass;

public final class ProcessBurnerPushNotification_Factory {
  /**
   * Supplies the activity class passed to each worker's constructor, as a Kotlin KClass rather
   * than a java.lang.Class.
   */
  private final Provider<KClass<Object>> activityClassProvider;

  private final Provider<NotificationManagerCompatProxy> notificationManagerCompatProxyProvider;

  private final Provider<NotificationProvider> notificationProvider;

  private ProcessBurnerPushNotification_Factory(Provider<KClass<Object>> activityClassProvider,
      Provider<NotificationManagerCompatProxy> notificationManagerCompatProxyProvider,
      Provider<NotificationProvider> notificationProvider) {
    this.activityClassProvider = activityClassProvider;
    this.notificationManagerCompatProxyProvider = notificationManagerCompatProxyProvider;
    this.notificationProvider = notificationProvider;
  }

  public ProcessBurnerPushNotification get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, activityClassProvider.get(), notificationManagerCompatProxyProvider.get(), notificationProvider.get());
  }

  public static ProcessBurnerPushNotification_Factory create(
      Provider<KClass<Object>> activityClassProvider,
      Provider<NotificationManagerCompatProxy> notificationManagerCompatProxyProvider,
      Provider<NotificationProvider> notificationProvider) {
    return new ProcessBurnerPushNotification_Factory(activityClassProvider, notificationManagerCompatProxyProvider, notificationProvider);
  }

  public static ProcessBurnerPushNotification newInstance(Context context,
      WorkerParameters workerParams, KClass<Object> activityClass,
      NotificationManagerCompatProxy notificationManagerCompatProxy,
      NotificationProvider notificationProvider) {
    return new ProcessBurnerPushNotification(context, workerParams, activityClass, notificationManagerCompatProxy, notificationProvider);
  }
}
