/*
 * Builds ProcessSubscriptionPushNotification workers by joining the per-run context and
 * WorkerParameters with three dependencies held as Providers. create wraps the providers once.
 * Each get call reads every provider again and passes all five values to newInstance, which calls
 * the worker constructor directly.
 */
package co.elteren.burner.core.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import kotlin.reflect.KClass;

public final class ProcessSubscriptionPushNotification_Factory {
  private final Provider<KClass<Object>> activityClassProvider;

  private final Provider<NotificationManagerCompatProxy> notificationManagerCompatProxyProvider;

  private final Provider<NotificationProvider> notificationProvider;

  /**
   * Private, so instances come only from create.
   */
  private ProcessSubscriptionPushNotification_Factory(Provider<KClass<Object>> activityClassProvider,
      Provider<NotificationManagerCompatProxy> notificationManagerCompatProxyProvider,
      Provider<NotificationProvider> notificationProvider) {
    this.activityClassProvider = activityClassProvider;
    this.notificationManagerCompatProxyProvider = notificationManagerCompatProxyProvider;
    this.notificationProvider = notificationProvider;
  }

  /**
   * Providers are queried on every call, so whether workers share dependency instances depends on
   * the providers' bindings, not on this factory.
   */
  public ProcessSubscriptionPushNotification get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, activityClassProvider.get(), notificationManagerCompatProxyProvider.get(), notificationProvider.get());
  }

  public static ProcessSubscriptionPushNotification_Factory create(
      Provider<KClass<Object>> activityClassProvider,
      Provider<NotificationManagerCompatProxy> notificationManagerCompatProxyProvider,
      Provider<NotificationProvider> notificationProvider) {
    return new ProcessSubscriptionPushNotification_Factory(activityClassProvider, notificationManagerCompatProxyProvider, notificationProvider);
  }

  /**
   * Arguments follow the worker constructor's order: context, params, activity class, proxy,
   * provider.
   */
  public static ProcessSubscriptionPushNotification newInstance(Context context,
      WorkerParameters workerParams, KClass<Object> activityClass,
      NotificationManagerCompatProxy notificationManagerCompatProxy,
      NotificationProvider notificationProvider) {
    return new ProcessSubscriptionPushNotification(context, workerParams, activityClass, notificationManagerCompatProxy, notificationProvider);
  }
}
